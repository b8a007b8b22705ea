/*
 * Holds the map settings a concrete map engine adapter reads: token, zoom limits, default center,
 * level, tilt and coordinate type. Each has a setter that returns the same adapter, so calls can
 * be chained. Subclasses supply the map view, the KMap and the map info. The doc comments require
 * init before getKMap and onInitDone after it. Property setters are internal, so code in this
 * module, such as KMapManager merging GIS platform settings, can overwrite values directly.
 */
package com.dallalix.kmap.arch.map

import android.content.Context
import android.view.View
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.arch.view.KMapView
import com.dallalix.kmap.common.anno.CoordinateType
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.entity.MapInfo
import com.dallalix.kmap.common.util.MapUtils
import kotlin.jvm.JvmField

/**
 *实现类必须要有无参构造器
 * 必须用Lazy懒加载的方式持有每一个地图资源
 * 必须返回一个地图引擎实例唯一的KMap
 */
abstract class AbsMapAdapter {
    var accessToken = ""
        internal set
    /**
     * Zoom bounds default to 3 and 17; the setters store values as given, with no check against
     * each other or against mapLevel.
     */
    var mapMaxLevel = 17
        internal set
    var mapMinLevel = 3
        internal set
    /**
     * LatLng takes latitude first, which is why KMapManager builds LatLng(it[1], it[0]) from a
     * longitude, latitude pair.
     */
    var mapCenterPoint: LatLng = LatLng(31.315056, 120.622096)
        internal set
    var mapLevel = 11
        internal set
    //地图倾斜夹角
    var tilt = 0.0
        internal set
    @CoordinateType
    protected var coordinateType: Int = 3



    /**
     * 创建MapView
     */
    abstract fun getMapView(context: Context): View

    /**
     * @param mapView  bind the layout of MapView
     * @param kMapView bind the component that encapsulates functional logistics<br></br>
     * -this method will be invoked after initialized the mapView successfully
     * @see .init
     *
     *
     * @see .onInitDone
     */
    abstract fun getKMap(mapView: View, kMapView: KMapView): KMap

    /**
     * 地图基本信息
     */
    abstract val mapInfo: MapInfo

    /**
     * 访问令牌
     */
    fun accessToken(accessToken: String): AbsMapAdapter {
        this.accessToken = accessToken
        return this
    }

    /**
     * 地图最大缩放等级
     */
    fun mapMaxLevel(mapMaxLevel: Int): AbsMapAdapter {
        this.mapMaxLevel = mapMaxLevel
        return this
    }

    /**
     * 地图最小缩放等级
     */
    fun mapMinLevel(mapMinLevel: Int): AbsMapAdapter {
        this.mapMinLevel = mapMinLevel
        return this
    }

    /**
     * 地图默认中心点坐标
     */
    fun mapCenterPoint(mapCenterPoint: LatLng): AbsMapAdapter {
        this.mapCenterPoint = mapCenterPoint
        return this
    }

    /**
     * 地图默认缩放等级
     */
    fun mapLevel(mapLevel: Int): AbsMapAdapter {
        this.mapLevel = mapLevel
        return this
    }


    /**
     * 地图默认角度
     */
    fun mapTilt(tilt: Double): AbsMapAdapter {
        this.tilt = tilt
        return this
    }

    /**
     * 地图坐标类型
     * @see com.dallalix.kmap.common.entity.CoordinateType
     */
    fun coordinateType(@CoordinateType type: Int): AbsMapAdapter {
        coordinateType = type
        return this
    }


    /**
     * 初始化地图相关资源 调用此方法后调用[.onInitDone]
     */
    /**
     * 此方法在[.getKMap]之前被调用
     */
    open fun init(c: Context) {
        // Overrides should call super so MapUtils.init still runs; KMapManager can call init more
        // than once on one adapter.
        MapUtils.init()
    }

    /**
     * [.getKMap]方法调用之后调用此方法
     */
    open fun onInitDone(c: Context) {

    }

    companion object {
        @JvmField var LAYER_VECTOR = "vector"
        @JvmField var LAYER_RASTER = "raster"
    }
}
