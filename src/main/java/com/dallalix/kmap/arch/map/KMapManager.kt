/*
 * Keeps the single global map adapter and a GIS status code that tracks a remote platform
 * configuration fetch. One setMapAdapter overload installs the adapter directly and marks GIS as
 * needless, merging earlier fetched settings if a fetch had already succeeded. The other installs
 * the adapter at once, starts the fetch, and on the result merges the token and settings, runs
 * init again and fires a pending callback. joinGisPlatform runs work once the status settles,
 * keeping at most one callback while the fetch is processing.
 */
package com.dallalix.kmap.arch.map

import android.content.Context
import android.util.Log
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.entity.MapInfo
import com.dallalix.kmap.common.gis.GisPlatform
import com.dallalix.kmap.common.gis.GisPlatformFactor
import com.dallalix.kmap.common.gis.GisPlatformFetchService
import com.dallalix.kmap.common.gis.GisPlatformNotReadyException
import com.dallalix.kmap.common.gis.GisPlatformSuMma
import com.dallalix.kmap.common.util.RequestListener
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import kotlin.Throws
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 地图能力实现管理者
 *  * 1.获取当前地图基本信息 [AbsMapAdapter.getMapInfo]
 *  * 2.获取当前地图坐标系类型[CoordinateType]
 *  * 3.设置地图类库实现者 [.setMapAdapter]
 */
object KMapManager {
    //GIS 各种状态
    private const val GIS_PLATFORM_IDLE: Int =0
    private const val GIS_PLATFORM_PROCESSING: Int =1
    private const val GIS_PLATFORM_SUCCEED: Int =2
    private const val GIS_PLATFORM_NEEDLESS:Int =3
    private const val GIS_PLATFORM_FAILURE:Int =-1


    /**
     * Goes from IDLE to PROCESSING when a platform fetch starts, then to SUCCEED or FAILURE in its
     * callbacks; the direct setMapAdapter sets NEEDLESS whatever the prior state.
     */
    private var GIS_STATUS:Int =
        GIS_PLATFORM_IDLE

    /**
     * 当前地图实例，理论上应用框架内是全局唯一的
     */
    private var mapAdapter: AbsMapAdapter? = null
    /**
     * 当前地图基本信息
     */
    @JvmStatic
    val mapInfo: MapInfo?
        get() = mapAdapter?.mapInfo
    /**
     * 当前地图坐标类型
     * @see com.dallalix.kmap.common.entity.CoordinateType
     */
    @JvmStatic
    fun coordinateTypeOfMap(): Int {
        // The ?: 3 applies whenever the chain yields null, for example before any setMapAdapter
        // call, and 3 is also AbsMapAdapter's default coordinateType.
        return mapInfo?.coordinateType ?: 3
    }
    @JvmStatic
    fun getAdapter(): AbsMapAdapter?{
        return mapAdapter

    }

    /**
     * Copies only non-null platform values onto the adapter. Center and zoomRange are skipped
     * unless they have exactly two elements: center [120.6, 31.3] becomes LatLng(31.3, 120.6), and
     * zoomRange [3, 17] sets min 3 and max 17. Bearing is stored as tilt, converted to Double.
     */
    private fun mergeConfig(absMapAdapter: AbsMapAdapter, factor: GisPlatformFactor){
        //合并中心坐标
        factor.center?.let {
            //center的顺序是经度、纬度
            if (it.size == 2) {
                absMapAdapter.mapCenterPoint = LatLng(it[1], it[0])
            }
        }
        //合并地图初始化缩放等级
        factor.zoomInit?.let {
            absMapAdapter.mapLevel = it
        }
        //合并允许缩放范围
        factor.zoomRange?.let {
            if (it.size == 2) {
                absMapAdapter.mapMinLevel = it[0]
                absMapAdapter.mapMaxLevel = it[1]
            }
        }
        //合并倾斜角度
        factor.bearing?.let {
            absMapAdapter.tilt = it.toDouble()
        }
    }

    /**
     * 直接设置地图实现者，不请求GIS云平台
     */
    @JvmStatic
    fun setMapAdapter(adapter: AbsMapAdapter, c: Context) {
        // If an earlier fetch succeeded, its token and settings are applied to this new adapter
        // before init runs, so installing an adapter directly keeps the remote settings.
        getSumma()?.let { suMma ->
            val factor= suMma.gisPlatformFactor
            factor?.let {
                if (GIS_STATUS ==
                    GIS_PLATFORM_SUCCEED) {
                    adapter.accessToken =  it.accessToken
                    mergeConfig(adapter,it)
                }
            }
        }
        // Status is set to NEEDLESS only after the check above, so an earlier SUCCEED still merges.
        GIS_STATUS= GIS_PLATFORM_NEEDLESS
        // init runs before the adapter is published to mapAdapter.
        adapter.init(c)
        mapAdapter=adapter
    }

    /**
     * 通过服务器获取GIS云平台配置后合并
     * -注意，此做法应在SDK初始化时就一起初始化
     * 并不是在此时才去动态获取的
     * 此时是否能得到正确的mapToken令牌、GIS云服务平台LogInfo都未知
     *
     * 此方法一旦被调用，mapAdapter肯定不为空
     */
    @JvmStatic
    @JvmOverloads
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun setMapAdapter(adapter: AbsMapAdapter, platform: GisPlatform,
                      context: Context, listener: RequestListener<GisPlatformFactor>? = null
    ) {
        // The adapter is initialised and published immediately, so getAdapter is non-null while
        // the fetch is pending; both callbacks run init again, and on success they do so after the
        // merged settings are in place.
        adapter.init(context)
        mapAdapter=adapter
        // In both branches the status is updated before callbackAfterGisReady is invoked, so a
        // joinGisPlatform call made inside that callback runs at once instead of being stored.
        GisPlatformFetchService.fetch(platform,
                success = {
                    listener?.onSuccess(it)
                    GIS_STATUS= GIS_PLATFORM_SUCCEED
                    adapter.accessToken =  it.accessToken
                    mergeConfig(adapter,it)
                    adapter.init(context)
                    mapAdapter=adapter
                    //处理业务逻辑
                    callbackAfterGisReady?.invoke(false)
                }, failure = {
                    listener?.onFailure(it)
                    GIS_STATUS= GIS_PLATFORM_FAILURE
                     //仍然初始化
                    adapter.init(context)
                    mapAdapter=adapter
                    //处理异常的case
                    Log.e(TAG,"地图初始化失败[$it] ")
                    callbackAfterGisReady?.invoke(true)
                }, finish = {
            listener?.onFinish()
            //保证调用一次
            callbackAfterGisReady = null
        })
        // PROCESSING is set only after fetch returns, so the success or failure callback must
        // arrive later for its status to stand. If fetch throws, this line is skipped and the
        // status keeps its previous value even though the adapter is already installed.
        GIS_STATUS= GIS_PLATFORM_PROCESSING
    }


    private val TAG: String = "KMapManager"
    //GIS平台就绪后待执行的回调
    private var callbackAfterGisReady:((Boolean)->Unit)? = null

    /**
     * Exposes the fetch service's stored suMma; the direct setMapAdapter reads its
     * gisPlatformFactor to reuse settings fetched earlier.
     */
    fun getSumma():GisPlatformSuMma?{
        return GisPlatformFetchService.suMma
    }

    /**
     * 加入GIS云服务平台
     * 平台就绪后回调afterReady，参数为true表示未使用GIS云平台；处理中则待就绪后回调
     */
    fun joinGisPlatform(afterReady: ((Boolean) -> Unit)) {
       // Throws in IDLE and FAILURE. In PROCESSING only one callback is kept, and a later call
       // replaces the earlier one. The stored callback runs with false on success, true on failure,
       // and is cleared when the fetch finishes.
       when(GIS_STATUS){
        // IDLE means no setMapAdapter call has run yet, or the first platform fetch threw before
        // the status moved on.
        GIS_PLATFORM_IDLE->
            {
                throw GisPlatformNotReadyException("SDK未正确初始化,原因未知")
            }
        GIS_PLATFORM_PROCESSING-> callbackAfterGisReady =afterReady
       //地图未就绪，所以只要把后面要干的事，记录到此处
        GIS_PLATFORM_NEEDLESS->
            {
                // NEEDLESS can also follow a finished fetch, because the direct setMapAdapter
                // overwrites SUCCEED or FAILURE; callers then get true even if the fetch
                // succeeded.
                afterReady.invoke(true)
            }
        GIS_PLATFORM_SUCCEED->
            {
                afterReady.invoke(false)
            }
        // FAILURE stays until setMapAdapter is called again, so every joinGisPlatform call throws
        // until then.
        GIS_PLATFORM_FAILURE->
            {
                throw GisPlatformNotReadyException("GIS云平台初始化异常，请查看控制台")
            }
       }
    }




}
