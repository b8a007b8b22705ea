/*
 * Wraps the kmap location and search libraries. doLocation builds LocationOptions from the UI
 * options and the stored coordinate type, creates a LocationClientR on the application context and
 * forwards fixes and errors to an optional OnLocationListener. searchNearby runs a keyword POI
 * search around a coordinate and relays each callback stage to an optional OnSearchListener. The
 * client is kept in a field so that release can stop the one created by the latest doLocation
 * call.
 */
package com.dallalix.android.sxt.helper

import android.app.Activity
import android.os.Bundle
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.android.sxt.manager.SxtUIManager
import com.dallalix.kmap.arch.map.KMapManager
import com.dallalix.kmap.location.KLocationData
import com.dallalix.kmap.location.KLocationListener
import com.dallalix.kmap.location.LocationClientR
import com.dallalix.kmap.location.LocationOptions
import com.dallalix.kmap.search.arch.KNavi
import com.dallalix.kmap.search.arch.entity.KPoiInfo
import com.dallalix.kmap.search.arch.manager.KSearchManager
import com.dallalix.util.AppUtil

/**
 * 定位Helper
 *
 */

class LocationHelper {

    /**
     * Client from the latest doLocation call; null before the first call and after a successful
     * release.
     */
    private var locationClient: LocationClientR? = null

    /**
     * 开始定位
     *
     * @param isContinuous 单次还是连续定位 true 连续 ,false 单次
     * @param onLocationListener   定位监听
     */
    fun doLocation(isContinuous: Boolean, onLocationListener: OnLocationListener?) {
        // Becomes true only when GPS-only mode is off and the current map adapter's class name
        // contains the AMap adapter name; the result is passed to useAGps.
        var isAutoThirdAGps = false
        SxtLogHelper.info("LocationHelper doLocation start ")
        val locationOptions = LocationOptions().apply {
            useGps(true)
            useGoogleNetwork(false)
            //是否强制使用基站定位
            useCellLocation(!SxtUIManager.getInstance().getUiOptions().onlyGPS)
            //配置是否开启第三方地图的AGPS定位，当使用第三方地图是高德半球地图时，可以设置该属性
            // 不能进入仅定位模式,且使用高德地图时
            if (!SxtUIManager.getInstance().getUiOptions().onlyGPS && KMapManager.getAdapter() != null
                && KMapManager.getAdapter()!!::class.java.name.contains("com.dallalix.kmap.plugin.amap.AMapAdapter"))
                isAutoThirdAGps = true
            useAGps(isAutoThirdAGps)
            setCoordinateType(SXTConfigSp.getSxtLocalMapCoordinatetype())
            //可选，设置定位间隔,如果不设置,单次定位,否则按间隔连续定位
            interval(if (isContinuous) 5000 else -1)
            //可选，设置定位同步超时时间，单位毫秒
            timeOut(60 * 1000)
            miniDistance(1)
            //可选，设置是否需要地址信息
            needAddress(true)
            //可选，设置最大尝试获取定位周数，超过设置的最大周数未成功则返回定位失败信息
            maxAutoRetries(3)
        }
        locationClient = LocationClientR(AppUtil.getApp()!!, locationOptions).apply {
            setOnLocationListener(object : KLocationListener {
                override fun onReceiveLocation(loc: KLocationData, extra: Bundle?) {
                    SxtLogHelper.info("LocationHelper location success : {}", "当前经纬度 -> lat: ${loc.latitude},lng: ${loc.longitude}")
                    // Only onSuccess and onLocationError are forwarded; this class never invokes
                    // onTimeOut.
                    onLocationListener?.let { onLocationListener.onSuccess(loc, extra) }
                }
                override fun onLocationError(msg: String, lastKnowLoc: KLocationData?) {
                    // The last known location that comes with the error is dropped; only the
                    // message reaches the listener.
                    onLocationListener?.let { onLocationListener.onLocationError(msg) }
                    SxtLogHelper.info("LocationHelper doLocation onLocationError : {}", msg)
                }
            })
        }
        // Starts only after the listener is attached, so results from this start are delivered to
        // it.
        locationClient?.start()
    }

    /**
     * 释放相关资源
     */
    fun release() {
        SxtLogHelper.info("LocationHelper release ")
        // Exceptions from stop are only printed, so release does not throw; if stop throws, the
        // field is left set.
        try {
            if (locationClient != null) {
                locationClient?.stop()
                locationClient = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 周边搜索
     */
    fun searchNearby(activity: Activity?, keyword: String?,
                     lat: Double, lng: Double,
                     cityCode: String?, onSearchListener: OnSearchListener?) {

        // A null activity throws NullPointerException here, before any search starts.
        val searchManager = KNavi.getSearchManager(activity!!)

        // Asks for the first page of up to 30 POIs within radius 30000 of lat/lng, limited to
        // cityCode.
        var searchOption = KSearchManager.SearchOption()
            .setCity(cityCode)
            .setPageIndex(0)
            .setPageSize(30)
            .setLatitude(lat)
            .setLongitude(lng)
            .setSearchRadius(30000)

        // A null keyword or a null search manager throws here, so no callback fires.
        searchManager!!.searchNearby(keyword!!, searchOption, object : KSearchManager.SearchCallBack<List<KPoiInfo>> {
            override fun onStart() {
                onSearchListener?.onStart()
            }

            // Passes the page-end flag and total count through unchanged; kPoiInfos may be null.
            override fun onSuccess(kPoiInfos: List<KPoiInfo>?, pageLoadEnd: Boolean, total: Int) {
                onSearchListener?.onSuccess(kPoiInfos, pageLoadEnd, total)
            }

            override fun onFailure(msg: String) {
                onSearchListener?.onFailure(msg)
            }

            override fun onFinish() {
                onSearchListener?.onFinish()
            }
        })

    }

    /**
     * Mirrors KSearchManager.SearchCallBack, except that onFailure accepts a nullable message.
     */
    interface OnSearchListener {
        fun onStart()
        fun onSuccess(kPoiInfos: List<KPoiInfo>?, pageLoadEnd: Boolean, total: Int)
        fun onFailure(msg: String?)
        fun onFinish()
    }

    /**
     * doLocation drives only onSuccess and onLocationError of this listener.
     */
    interface OnLocationListener {
        fun onTimeOut()
        fun onSuccess(locationData: KLocationData?, bundle: Bundle?)
        fun onLocationError(msg: String?)
    }

}
