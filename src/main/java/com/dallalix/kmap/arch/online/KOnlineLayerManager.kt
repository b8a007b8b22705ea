/*
 * Keeps a registry of online map layers keyed by layer id and reloads their features from a server
 * when the camera settles or a refresh is asked for. Each Wrapper pairs a service name and its
 * options with an overlay that the subclass creates in initLayer. A camera-idle listener and
 * refresh() both lead to requestMarkerWithVisibleRegionAndZoom. That method skips the request
 * while the view stays inside the last buffered area at a similar zoom. Otherwise, under a mutex,
 * it cancels the previous request job and fetches each layer on the IO dispatcher, choosing the
 * cluster or plain endpoint. The results are parsed with Gson and passed to the overlays on the
 * main thread. isLayerShown, mBufferArea and mLastZoom are shared between the request path and the
 * show, hide and remove methods, which reset them.
 */
package com.dallalix.kmap.arch.online

import android.content.Context
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.dallalix.kmap.arch.R
import com.dallalix.kmap.arch.map.KMapManager
import com.dallalix.kmap.arch.online.itf.CtServerRequestService
import com.dallalix.kmap.arch.online.itf.ItfVolumeOverlay
import com.dallalix.kmap.arch.online.itf.OnLayoutFeatureClickListener
import com.dallalix.kmap.arch.online.option.OnLineClusterOption
import com.dallalix.kmap.arch.online.retrofit.ClusterDescription
import com.dallalix.kmap.arch.online.retrofit.ClusterDescriptionDeserializer
import com.dallalix.kmap.arch.online.retrofit.ClusterLayerHttpResult
import com.dallalix.kmap.arch.online.retrofit.CommonLayerHttpResult
import com.dallalix.kmap.arch.online.retrofit.DivisionClusterRequest
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.entity.VisibleRegion
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.geometry.parser.LatLngDeserializer
import com.dallalix.kmap.common.http.QuickHttpClient
import com.dallalix.kmap.common.util.contains

import java.lang.ref.WeakReference

import kotlin.math.abs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class KOnlineLayerManager(c: Context, childOfKMap: KMap) {
    /**
     * Holds one layer's settings; id receives the service name from addLayer, not the layer id,
     * and layer stays null until something assigns it.
     */
    class Wrapper(var id: String, var option: OnLineClusterOption) {
        var layer: ItfVolumeOverlay? = null
    }

    init {
        with(childOfKMap) {
            setOnCameraChangeListener(object : KMap.OnCameraChangeListener {
                // Reloads only while layers are shown; hidden layers ignore camera movement until
                // refresh or the next idle after showLayer.
                override fun onIdle(target: LatLng) {
                    if (isLayerShown) {
                        val visibleRegion = kMapProjection.getVisibleRegion()
                        val zoom = kMapControl.getZoom()
                        requestMarkerWithVisibleRegionAndZoom(visibleRegion, zoom)
                    }
                }

                override fun onStart(type: Int) {

                }

                override fun onMove(newPoint: LatLng) {

                }

                override fun onZoom(oldZoom: Float, newZoom: Float) {

                }

                override fun onRotate(oldRotate: Float, newRotate: Float) {

                }

                override fun onTilt(oldTilt: Float, newTilt: Float) {
                }
            })
        }
    }

    /**
     * Held weakly, so get() can return null; most callers then do nothing.
     */
    val mContext by lazy { WeakReference<Context>(c) }
    val mKMap by lazy { WeakReference<KMap>(childOfKMap) }
    /**
     * Parses server responses, with custom deserializers for ClusterDescription and LatLng.
     */
    internal val mParser by lazy {
        GsonBuilder()
                .registerTypeAdapter(ClusterDescription::class.java, ClusterDescriptionDeserializer())
                .registerTypeAdapter(LatLng::class.java, LatLngDeserializer())
                .create()
    }
    val mLayerMapper = mutableMapOf<String, Wrapper>()
    private val mTraceManager by lazy {
        TraceManager(childOfKMap)
    }
    /**
     * Polygon covered by the last successful request; null means the next request is never
     * skipped.
     */
    protected var mBufferArea : Polygon? = null
    protected var mLastZoom = 0.0
    var isLayerShown: Boolean = true

    internal val mRetrofitClient by lazy {
        QuickHttpClient.getService(CtServerRequestService::class.java)
    }

    var mListener: OnLayoutFeatureClickListener? = null

    /**
     * The latest request job; it is replaced while mRequestMutex is held, and the previous job is
     * cancelled first.
     */
    var requestLayerJob: Job? = null
    private val mRequestMutex = Mutex()
    /**
     * @param layerId 图层id,默认值为服务id
     * @param serviceName 服务id
     * @param option 相关设置
     */
    fun addLayer(serviceName: String, layerId: String = serviceName, option: OnLineClusterOption) {
        // A duplicate id is logged and ignored, so the existing wrapper and its options stay
        // unchanged.
        if(mLayerMapper.containsKey(layerId)) {
            Log.e(TAG, "id为[$layerId]的图层已存在！")
            return
        }

        // The wrapper is stored before initLayer runs, so an implementation can look it up by
        // layerId to attach its overlay.
        mLayerMapper[layerId] = Wrapper(serviceName, option)
        initLayer(layerId, option)
    }

    protected open fun doBeforeRequest() {

    }
    open fun assembleDivisionRequest(vr: VisibleRegion, _zoom: Double, wrapper: Wrapper) : DivisionClusterRequest? {
        // With fixZoomLevel the zoom is rounded up, for example 12.3 becomes 13.0, before it is
        // sent.
        val zoom = if (wrapper.option.fixZoomLevel) {
            Math.ceil(_zoom)
        } else _zoom
        return if(mKMap.get() != null){
            kotlin.run {
                // The visible region is expanded by option.buffer, turned into a polygon and sent
                // as a GeoJSON object, so the server returns features slightly beyond the screen.
                val locationJson = JsonParser().parse(vr.buffer(wrapper.option.buffer).toPolygon().toGeoJson())
                val location = locationJson.asJsonObject
                val request = DivisionClusterRequest(zoom, location)

                // If getSumma() returns null this throws; inside the request loop the exception is
                // caught and only that layer is skipped.
                request.appName = KMapManager.getSumma()!!.gisPlatform.userName
                request.serviceNames = arrayOf(wrapper.id)

                request.zoomLevelMax = wrapper.option.maxZoom
                request.zoomLevelMin = wrapper.option.zoomMinLevel
                request.pageSize = wrapper.option.pageSize

                if (wrapper.option.filters.isNotEmpty()) {
                    request.filterTerms.apply {
                        addAll(wrapper.option.filters)
                    }
                }

                request
            }

        } else {
            null
        }
    }

    /**
     * The condition is applied to every existing overlay, and refresh clears the buffer so data is
     * requested again even if the view has not moved.
     */
    fun filter(condition: (ClusterDescription) -> Boolean){
        mLayerMapper.values.forEach {
            it.layer?.filter(condition)
        }
        refresh()
    }

    fun removeFilter(){
        mLayerMapper.values.forEach {
            it.layer?.filter {  true }
        }
        refresh()
    }

    fun refresh() {
        if (!isLayerShown) {
            return
        }
        // Clearing the buffer makes inBufferedBounds return false, which forces a new request.
        mBufferArea = null
        mKMap.get()?.let {
            val corrections = it.kMapProjection.getVisibleRegion()
            val zoom = it.kMapControl.getZoom()
            requestMarkerWithVisibleRegionAndZoom(corrections, zoom)
        }
    }
    /**
     * 设置图层点击监听，并应用到所有已存在的图层
     * @param listener 图层要素点击监听
     */
    fun setOnLayerClickListener(listener: OnLayoutFeatureClickListener) {
        mListener = listener
        mLayerMapper.values.forEach {
            it.layer?.setOnLayoutFeatureClickListener(listener)
        }
    }

    /**
     * 展示所有图层对象
     * 返回true
     */
    fun showLayer() : Boolean {
        // Only sets the flag and shows the overlays; no data is requested until the next refresh
        // or camera idle.
        isLayerShown = true
        mLayerMapper.values.forEach {
            it.layer?.show()
        }
        return true
    }

    /**
     *  隐藏所有图层对象
     *  返回true
     */
    fun hideLayer() : Boolean{
        isLayerShown = false
        mLayerMapper.values.forEach {
            it.layer?.hide()
        }
        return true
    }

    /**
     *
     * 移除指定图层
     * @param id 要移除的图层id
     * @return 如果该图层存在并且移除成功，返回true。否则返回false
     */
    fun removeLayer(id: String) : Boolean{
        // Returns false for an unknown id, but the state reset below still runs if the map is
        // already empty.
        val removedWrapper = mLayerMapper.remove(id)
        var result = false
        if (removedWrapper != null) {
            removedWrapper.layer?.remove()
            removedWrapper.layer = null
            result = true
        }
        if (mLayerMapper.isEmpty()) {
            //图层被全部删除
            mBufferArea = null
            mLastZoom = 0.0
            isLayerShown = true
        }
        return result
    }

    /**
     * 清除所有layer
     */
    fun removeAllLayer() {
        // Unlike removeLayer, this leaves each wrapper's layer reference set before the map is
        // cleared.
        mLayerMapper.values.forEach {
            it.layer?.remove()
        }
        mLayerMapper.clear()
        mBufferArea = null
        mLastZoom = 0.0
        isLayerShown = true
    }

    /**
     * 图层是否存在
     */
    fun isLayerExist(id: String) : Boolean{
        return mLayerMapper.containsKey(id)
    }

    /**
     * Replaces the camera listener with one whose callbacks do nothing, so camera idle no longer
     * triggers requests.
     */
    private fun removeCameraOnMoveCallback() {
        mKMap.get()?.setOnCameraChangeListener(object : KMap.OnCameraChangeListener {
            override fun onIdle(target: LatLng) {
            }

            override fun onStart(type: Int) {
            }

            override fun onMove(newPoint: LatLng) {
            }

            override fun onZoom(oldZoom: Float, newZoom: Float) {
            }

            override fun onRotate(oldRotate: Float, newRotate: Float) {
            }

            override fun onTilt(oldTilt: Float, newTilt: Float) {
            }
        })
    }

    /**
     * @param vr
     * @param zoom
     */
    protected fun requestMarkerWithVisibleRegionAndZoom(vr: VisibleRegion, zoom: Double) {
        //1.检查视口是否变过|检查范围是否在buffer内
        if (inBufferedBounds(vr, zoom)) return

        //2.重新请求
        CoroutineScope(Dispatchers.IO).launch {
            mRequestMutex.withLock {
                requestLayerJob?.let {
                    if (it.isActive && !it.isCompleted) {
                        // Waiting for the cancellation to finish stops two request jobs from
                        // rendering at once.
                        it.cancelAndJoin()
                    }
                }
                requestLayerJob = launch {
                    doBeforeRequest()
                    var shouldDrawBuffer: Boolean = true
                    // A copy of the entries is taken on the main thread, so adding or removing
                    // layers during the loop cannot break the iteration.
                    withContext(Dispatchers.Main) { mLayerMapper.entries.toList() }.forEach {
                        // 单个图层请求失败时只打印异常，继续处理其余图层
                        try {
                            val wrapper = it.value
                            // The buffer outline is drawn only if every layer in the copy has
                            // debug enabled.
                            shouldDrawBuffer = shouldDrawBuffer && wrapper.option.debug

                            // A null request (map gone) skips just this layer.
                            val request = assembleDivisionRequest(vr, zoom, wrapper) ?: return@forEach

                            val realtimeData = if (!wrapper.option.isCluster) {
                                val commonJson = mRetrofitClient.getCommonLayerMarkers(request, wrapper.option.inOutCoordinateType)
                                val layerHttpResult = mParser.fromJson(commonJson, CommonLayerHttpResult::class.java)
                                layerHttpResult.result.data
                            } else {
                                val clusterJson = mRetrofitClient.getClusterMarkersR(request, wrapper.option.inOutCoordinateType)
                                val layerHttpResult = mParser.fromJson(clusterJson, ClusterLayerHttpResult::class.java)
                                // Clustered items come first, then unclustered ones; a null result
                                // gives an empty list.
                                val data = mutableListOf<ClusterDescription>()
                                layerHttpResult.result?.let {
                                    it.clusteredData?.let(data::addAll)
                                    it.unclusteredData?.let(data::addAll)
                                }
                                data
                            }

                            // Each successful layer overwrites the buffer, so it ends up as the
                            // area of the last layer that got this far.
                            mBufferArea = Polygon().fromGeoJson(request.location.toString())
                            renderLayerWithDataSource(realtimeData, it.key, this)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    withContext(Dispatchers.Main) {
                        // The zoom is recorded on the main thread after all layers are processed;
                        // together with mBufferArea it decides whether the next call is skipped.
                        mLastZoom = zoom
                        if (shouldDrawBuffer) {
                            drawBufferArea()
                        }
                    }
                }
            }

        }
    }

    abstract protected fun initLayer(id: String, option: OnLineClusterOption)

    /**
     * Runs on the main thread. It does nothing if the layer was removed or has no overlay yet. The
     * zoom is read from the map now, not taken from the request. For example, with maxZoom 16,
     * fixZoomLevel on and a current zoom of 15.2, the value becomes 16, so the flag passed is
     * true.
     */
    suspend fun renderLayerWithDataSource(dataList: List<ClusterDescription>, id: String, coroutineScope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            mLayerMapper[id]?.let {

                val layer = it.layer ?: return@withContext
                val zoom = if (it.option.fixZoomLevel) {
                    Math.ceil(mKMap.get()?.kMapControl?.getZoom() ?: 0.0)
                } else {
                    mKMap.get()?.kMapControl?.getZoom() ?: 0.0
                }

                layer.setDataSource(dataList, zoom >= it.option.maxZoom, coroutineScope)

            }

        }
    }
    /**
     * Clears every graphic on the map's graphic manager, not only an earlier buffer, before adding
     * the buffer polygon. The context must still be alive.
     */
    internal fun drawBufferArea() {
        val bufferArea = mBufferArea ?: return
        val map = mKMap.get() ?: return
        val graphicManager = map.kGraphicManager ?: return
        graphicManager.clearAllGraphic()
        val polygonOptions = bufferArea.option
        val context = mContext.get()!!
        polygonOptions.setSolidColor(ContextCompat.getColor(context, R.color.region))
        graphicManager.addPolygon(bufferArea)
    }
    fun getTraceManager() = mTraceManager

    /**
     * 缓冲区域包含当前可视区域且缩放级别变化小于1时，返回true
     * @param region 当前屏幕系统坐标
     * @param zoom
     * @return boolean
     */
    protected open fun inBufferedBounds(region: VisibleRegion, zoom: Double): Boolean {
        return mBufferArea?.let {
            return@let it.contains(region.toPolygon()) && abs(mLastZoom - zoom) < 1
        }?: false
    }

    companion object {
        const val TAG = "KOnlineLayerManager"
    }
}
