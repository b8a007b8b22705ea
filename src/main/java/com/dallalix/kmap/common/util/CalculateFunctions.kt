/*
 * Measures area, length and distances for latitude/longitude geometries by projecting them through
 * GeometryUtil and reading the JTS area, length or distance of the result, so values are in the
 * projected units.
 */
package com.dallalix.kmap.common.util

import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.geometry.Polyline

open class CalculateFunctions : Function {
    /**
     * 计算多边形面积
     */
    fun calculateArea(polygon: Polygon): Double {
        // Fewer than three vertices, or a null geometry, give 0.0 rather than an error.
        return polygon.geometry?.takeIf { it.size >= 3 }?.run {
            val polygon = GeometryUtil.toMercatorPolygon(this)
            val area = polygon.area
            area
        } ?: 0.0
    }

    /**
     * 计算线段长度
     */
    fun calculateLength(polyline: Polyline): Double {
        // A line needs at least two points; otherwise the length is 0.0.
        return polyline.geometry?.takeIf { it.size >= 2 }?.run {
            val string = GeometryUtil.toMercatorPolyline(this)
            val length = string.length
            length
        } ?: 0.0
    }

    /**
     * 计算两点间的距离
     *
     * @return 距离，单位米
     */
    open fun distance(from: LatLng, to: LatLng): Double {
        return GeometryUtil.toMercatorPoint(from)
            .run { distance(GeometryUtil.toMercatorPoint(to)) }
    }

    /**
     * 计算点距离多边形最近点距离
     */
    fun distance(point: LatLng, polygon: Polygon): Double {
        // JTS distance is 0 for a point inside the polygon, and a null geometry also returns 0.0,
        // so the two cases look the same to a caller.
        return polygon.geometry?.run {
            val point1 = GeometryUtil.toMercatorPoint(point)
            GeometryUtil.toMercatorPolygon(this).distance(point1)
        } ?: 0.0
    }

    /**
     * 计算点距离线段最近点距离
     */
    fun distance(point: LatLng, line: Polyline): Double {
        return line.geometry?.run {
            val point1 = GeometryUtil.toMercatorPoint(point)
            GeometryUtil.toMercatorPolyline(this).distance(point1)
        } ?: 0.0
    }
}
