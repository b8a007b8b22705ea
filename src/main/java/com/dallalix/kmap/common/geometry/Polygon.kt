/*
 * Wraps one polygon ring as a list of LatLng. fromGeoJson parses the text, keeps only the first
 * ring, converts each position and stores the list through fromRawData. toGeoJson writes the
 * stored list back as a single-ring polygon, so a round trip keeps only that outer ring. contains
 * passes the hit test to MapUtils.bufferUtils.
 */
package com.dallalix.kmap.common.geometry

import com.cocoahero.android.geojson.GeoJSON
import com.cocoahero.android.geojson.Position
import com.cocoahero.android.geojson.Ring
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.parser.GeoJsonParseException
import com.dallalix.kmap.common.util.MapUtils

class Polygon(option: BaseDrawOption = BaseDrawOption(), override var geometry: List<LatLng>?=null):BaseGeometry<List<LatLng>>(option),
        Geojson<List<LatLng>> {
    /**
     * 是否在该多边形范围内
     */
    fun contains(point: LatLng): Boolean {
        return MapUtils.bufferUtils.contains(this, point)
    }

    fun fromGeoJson(json: String): Polygon {
        return fromGeoJson(json, 3, 3)
    }

    override fun fromGeoJson(json: String, from: Int, to: Int): Polygon {
        try {
            val operation = GeoJSON.parse(json) as com.cocoahero.android.geojson.Polygon
            // Only the first ring is read, so any further rings are dropped.
            val polygon = operation.rings[0]
            val latLngList = polygon.positions.map {
                LatLng(it.latitude, it.longitude).convert(from, to)
            }
            return fromRawData(latLngList)
        }catch (e: Exception) {
            throw GeoJsonParseException()
        }
    }

    override fun fromRawData(raw: List<LatLng>): Polygon {
        this.geometry = raw
        return this
    }

    override fun toGeoJson(): String {
        return com.cocoahero.android.geojson.Polygon().apply {
            // When geometry is null, the output is a polygon with no rings.
            this@Polygon.geometry?.let { latLngs ->
                rings.add(Ring().apply {
                    addPositions(latLngs.map { Position(it.latitude, it.longitude) })
                })
            }
        }.toJSON().toString()
    }
}
