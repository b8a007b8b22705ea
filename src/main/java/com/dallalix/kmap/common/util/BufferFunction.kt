/*
 * Buffers points, lines and polygons given as latitude/longitude lists, and tests whether a point
 * lies inside a polygon. Each buffer method passes its input to GeometryUtil for projection and
 * lets JTS BufferOp grow the shape by the given distance. It then maps the resulting coordinates
 * back through ProjectionUtil into a new Polygon. The containment test instead projects through
 * its own proj4j spherical Mercator system, held in a field. It builds a JTS polygon and point
 * from one GeometryFactory and turns any exception into false.
 */
package com.dallalix.kmap.common.util

import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.geometry.Polyline
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.PrecisionModel
import org.locationtech.jts.operation.buffer.BufferOp
import org.osgeo.proj4j.CRSFactory
import org.osgeo.proj4j.CoordinateReferenceSystem
import org.osgeo.proj4j.ProjCoordinate

/**
 * 缓冲对象
 */
open class BufferFunction {

    /**
     * 定义从WGS84到Mercator（投影）之间的坐标参考系统
     */
    private val COORDINATE_REFERENCE_SYSTEM = CRSFactory().createFromParameters(
        "WGS84",
        "+proj=merc +lon_0=0 +k=1 +x_0=0 +y_0=0 +a=6378137 +b=6378137 +units=m +no_defs "
    )

    /**
     * 纬度经度转Coordinate对象
     */
    private fun latLng2Mercator(lat: Double, lng: Double, z: Double): Coordinate {
        // proj4j takes x before y, so longitude goes first; e.g. lat 30, lng 120 becomes
        // ProjCoordinate(120, 30, z).
        val wgs84Coordinate = ProjCoordinate(lng, lat, z)
        val mercatorCoordinate = ProjCoordinate(0.0, 0.0, 0.0)
        val coordinateReferenceSystem: CoordinateReferenceSystem = COORDINATE_REFERENCE_SYSTEM
        // project writes its result into the supplied mercatorCoordinate rather than returning a
        // new object, which is why a zeroed target is created first.
        coordinateReferenceSystem.projection.project(wgs84Coordinate, mercatorCoordinate)
        return Coordinate(mercatorCoordinate.x, mercatorCoordinate.y, mercatorCoordinate.z)
    }

    /**
     * 点缓冲区函数
     */
    fun bufferPoint(point: LatLng, distance: Double): Polygon {
        // distance is measured in the coordinate units of the geometry GeometryUtil returns, not
        // in degrees.
        val buffer =
            BufferOp.bufferOp(GeometryUtil.toMercatorPoint(point), distance)
        // JTS coordinates lists every vertex of the buffer, with the ring's closing point repeated
        // at the end.
        val transLatLng = ProjectionUtil.toLatLng(buffer.coordinates)
        val polygon = Polygon(geometry = mutableListOf<LatLng>().apply { addAll(transLatLng) })
        return polygon
    }

    /**
     * 多边形缓冲区函数
     */
    fun bufferPolygon(polygon: Polygon, distance: Double): Polygon? {
        // A null geometry skips the buffer, and the method returns null.
        val lineRing = polygon.geometry?.run {
            val polygon1 = GeometryUtil.toMercatorPolygon(this)
            val buffer = BufferOp.bufferOp(polygon1, distance)
            // A buffer that comes back as anything other than a single JTS Polygon, such as a
            // MultiPolygon, yields null instead of a result.
            if (buffer !is org.locationtech.jts.geom.Polygon) {
                null
            } else {
                // For a polygon with holes, JTS lists the outer ring's coordinates followed by
                // each hole's, and all of them end up in one flat vertex list.
                val transLatLng = ProjectionUtil.toLatLng(buffer.coordinates)
                Polygon(geometry = mutableListOf<LatLng>().apply { addAll(transLatLng) })
            }
        }
        return lineRing
    }

    /**
     * 线缓冲区函数
     */
    fun bufferPolyline(polyline: Polyline, distance: Double): Polygon? {
        val lineRing = polyline.geometry?.run {
            val polygon = GeometryUtil.toMercatorPolyline(this)
            val buffer = BufferOp.bufferOp(polygon, distance)
            // Same rule as bufferPolygon: only a single JTS Polygon is converted, and anything
            // else gives null.
            if (buffer is org.locationtech.jts.geom.Polygon) {
                val transLatLng =
                    ProjectionUtil.toLatLng(buffer.coordinates)
                Polygon(geometry = mutableListOf<LatLng>().apply { addAll(transLatLng) })
            } else
                null
        }
        return lineRing
    }

    /**
     * 判断polygon与point的包含关系
     */
    open fun contains(polygon: Polygon, point: LatLng): Boolean {
        var _return = false
        try {
            val geometryFactory = GeometryFactory(PrecisionModel(), 14)
            polygon.geometry?.let {
                var coordinates = arrayOf<Coordinate>()
                it.forEach { point ->
                    coordinates += latLng2Mercator(point.latitude, point.longitude, 0.0)
                }
                // JTS needs a closed ring, so the first vertex is appended. With an empty
                // geometry, coordinates[0] throws and the catch leaves the result false. With
                // fewer than three vertices, createPolygon throws and the result is false the same
                // way.
                coordinates += coordinates[0]
                val multiPolygon = geometryFactory.createPolygon(coordinates)
                val multiPoint =
                    geometryFactory.createPoint(
                        latLng2Mercator(
                            point.latitude,
                            point.longitude,
                            0.0
                        )
                    )
                // JTS contains returns false for a point lying exactly on the polygon's edge.
                _return = multiPolygon.contains(multiPoint)
            }
        } catch (e: Exception) {

        }
        return _return
    }
}
