/*
 * Tracks geometries drawn on a map and converts between dp and px, leaving the actual drawing to
 * subclasses. Each public add and update method forwards to one protected addOrUpdate method per
 * shape, passing false or true as the update flag, so a subclass writes a single method per shape
 * for both operations. addGeometry and updateGeometry choose that method from the runtime type of
 * the argument. mGraphics is a shared store that maps each geometry to a value of the subclass's
 * choosing. density should be set before dp2px or px2dp are used, or both use the default of 1.
 */
package com.dallalix.kmap.arch.map.manager

import com.dallalix.kmap.common.geometry.BaseGeometry
import com.dallalix.kmap.common.geometry.Circle
import com.dallalix.kmap.common.geometry.Geojson
import com.dallalix.kmap.common.geometry.MultiPolygon
import com.dallalix.kmap.common.geometry.MultiPolyline
import com.dallalix.kmap.common.geometry.Point
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.geometry.Polyline
import com.dallalix.kmap.common.geometry.Text
import java.util.HashMap

/**
 * Subclasses must implement the addOrUpdate and clear methods for points, lines, polygons,
 * multi-lines, multi-polygons and circles; removing text and circles is optional.
 */
abstract class KGraphicManager {

    /**
     * 图形集合
     */
    protected val mGraphics : HashMap<BaseGeometry<*>, Any?> by lazy {
        // Created on first access. Keys are the geometries themselves, so lookups rely on each
        // geometry's equals and hashCode.
        HashMap()
    }

    /**
     * 屏幕密度
     */
    var density = 1F

    /**
     * Holds one listener only; a later registration replaces the earlier one.
     */
    var clickListener: OnGraphicClickListener? = null

    open fun addOnGraphicClickListener(callback: OnGraphicClickListener){
        clickListener = callback
    }

    /**
     * 添加图形，
     * 用于添加[Point]、[Polygon]、[Polyline]、[MultiPolyline]、[MultiPolygon]、[Text]、[Circle]
     */
    fun addGeometry(geometry: BaseGeometry<*>): BaseGeometry<*> {
        // Branches are tested in order and the first match wins, so each geometry reaches exactly
        // one add method. Any type outside the seven listed throws a RuntimeException.
        return when(geometry){
            is Point -> addPoint(geometry)
            is Polyline -> addPolyline(geometry)
            is Polygon -> addPolygon(geometry)
            is MultiPolyline -> addMultiLineString(geometry)
            is MultiPolygon -> addMultiPolygon(geometry)
            is Text -> addText(geometry)
            is Circle -> addCircle(geometry)
            else -> throw RuntimeException("unsupported type of [${geometry::class.java}] ")
        }
    }

    /**
     * 添加图形，
     * 用于添加[Point]、[Polygon]、[Polyline]、[MultiPolyline]、[MultiPolygon]
     */
    fun addGeometry(geometry: Geojson<*>): BaseGeometry<*> {
        // This overload has no Text or Circle branch, so any Geojson other than the five listed
        // shapes throws.
        return when(geometry){
            is Point -> addPoint(geometry)
            is Polyline -> addPolyline(geometry)
            is Polygon -> addPolygon(geometry)
            is MultiPolyline -> addMultiLineString(geometry)
            is MultiPolygon -> addMultiPolygon(geometry)
            else -> throw RuntimeException("unsupported type of [${geometry::class.java}] ")
        }
    }

    /**
     * 移除图形
     */
    abstract fun clearGraphic(graphic: BaseGeometry<*>, removeImmediately: Boolean = true)

    /**
     * 移除点
     */
    abstract fun clearPoint(p: Point): Boolean

    /**
     * 移除线
     */
    abstract fun clearPolyline(p: Polyline): Boolean
    /**
     * 移除面
     */
    abstract fun clearPolygon(p: Polygon): Boolean

    /**
     * 移除文本
     */
    open fun clearText(p: Text): Boolean{
        // Returns false, meaning nothing was removed, unless a subclass overrides it.
        return false
    }

    /**
     * 移除线簇
     */
    abstract fun clearMultiLineString(p: MultiPolyline): Boolean
    /**
     * 移除面簇
     */
    abstract fun clearMultiPolygon(p: MultiPolygon): Boolean


    /**
     * 移除圆形
     */
    open fun clearCircle(p: Circle): Boolean{
        // Returns false unless overridden, as with clearText.
        return false
    }

    /**
     * 更新点
     */
    fun updatePoint(p: Point): Point {
        // Passing true lets the subclass treat the point as already drawn rather than new.
        return addOrUpdatePoint(p, true)
    }

    /**
     * 添加点
     */
    fun addPoint(p: Point): Point {
        return addOrUpdatePoint(p, false)
    }

    /**
     * 添加或更新点
     */
    protected abstract fun addOrUpdatePoint(p: Point, update: Boolean = false): Point

    /**
     * 添加或更新线
     */
    protected abstract fun addOrUpdatePolyline(p: Polyline, update: Boolean = false): Polyline

    /**
     * 添加或更新面
     */
    protected abstract fun addOrUpdatePolygon(p: Polygon, update: Boolean = false): Polygon

    /**
     * Text counterpart of the other addOrUpdate hooks; the update flag has the same meaning.
     */
    protected abstract fun addOrUpdateText(p: Text, update: Boolean = false): Text

    /**
     * 添加或更新线簇
     */
    protected abstract fun addOrUpdateMultiLineString(p: MultiPolyline, update: Boolean = false): MultiPolyline
    /**
     * 添加或更新面簇
     */
    protected abstract fun addOrUpdateMultiPolygon(p: MultiPolygon, update: Boolean = false): MultiPolygon

    /**
     * 更新线
     */
    fun updatePolyline(p: Polyline): Polyline {
        return addOrUpdatePolyline(p, true)
    }

    /**
     * 添加线
     *
     */
    fun addPolyline(p: Polyline): Polyline {
        return addOrUpdatePolyline(p, false)
    }

    /**
     * 更新面
     */
    fun updatePolygon(p: Polygon): Polygon {
        return addOrUpdatePolygon(p, true)
    }

    /**
     * 添加面
     */
    fun addPolygon(p: Polygon): Polygon {
        return addOrUpdatePolygon(p, false)
    }

    /**
     * 更新文本标注
     */
    fun updateText(p: Text): Text {
        return addOrUpdateText(p, true)
    }

    /**
     * 添加文本标注
     */
    fun addText(p: Text): Text {
        return addOrUpdateText(p, false)
    }

    /**
     * 更新线簇
     */
    fun updateMultiLineString(p: MultiPolyline): MultiPolyline {
        return addOrUpdateMultiLineString(p, true)
    }

    /**
     * 添加线簇
     */
    fun addMultiLineString(p: MultiPolyline): MultiPolyline {
        return addOrUpdateMultiLineString(p, false)
    }

    /**
     * 更新面簇
     */
    fun updateMultiPolygon(p: MultiPolygon): MultiPolygon {
        return addOrUpdateMultiPolygon(p, true)
    }

    /**
     * 添加面簇
     */
    fun addMultiPolygon(p: MultiPolygon): MultiPolygon {
        return addOrUpdateMultiPolygon(p, false)
    }

    /**
     * 更新，
     * 用于更新[Point]、[Polygon]、[Polyline]、[MultiPolyline]、[MultiPolygon]、[Text]、[Circle]
     */
    fun updateGeometry(geometry: BaseGeometry<*>): BaseGeometry<*> {
        // Covers the same seven types as the BaseGeometry overload of addGeometry and throws for
        // any other type.
        return when(geometry){
            is Point -> updatePoint(geometry)
            is Polyline -> updatePolyline(geometry)
            is Polygon -> updatePolygon(geometry)
            is MultiPolyline -> updateMultiLineString(geometry)
            is MultiPolygon -> updateMultiPolygon(geometry)
            is Text -> updateText(geometry)
            is Circle -> updateCircle(geometry)
            else -> throw RuntimeException("unsupported type of [${geometry::class.java}] ")
        }
    }

    /**
     * 添加圆
     */
    fun addCircle(p: Circle): Circle {
        // Circles follow the same add and update pairing as the other shapes.
        return addOrUpdateCircle(p, false)
    }

    /**
     * 添加或更新圆
     */
    protected abstract fun addOrUpdateCircle(p: Circle, update: Boolean = false): Circle

    /**
     * 更新圆
     */
    fun updateCircle(p: Circle): Circle {
        return addOrUpdateCircle(p, true)
    }

    /**
     * 移除所有的可编辑的图形
     */
    abstract fun clearAllGraphic()

    /**
     * dp转px
     */
    protected fun dp2px(dpValue: Float): Float {
        // Adding 0.5 rounds to the nearest whole pixel when the result is truncated to an int.
        // Example: 10dp at density 2 gives 20.
        return (dpValue * density + 0.5f).toInt().toFloat()
    }

    /**
     * px转dp
     */
    protected fun px2dp(pxValue: Float): Float {
        // Not rounded, unlike dp2px; for example, 21px at density 2 gives 10.5.
        return pxValue / density
    }
}
