/*
 * Stores a line as a list of LatLng, which starts as an empty mutable list rather than null.
 * Parsing expects a LineString, converts each position and replaces the whole list. toGeoJson
 * builds a LineString from the current list, and getGeoType reports the same type name.
 */
package com.dallalix.kmap.common.geometry

import com.cocoahero.android.geojson.GeoJSON
import com.cocoahero.android.geojson.LineString
import com.cocoahero.android.geojson.Position
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng

class Polyline(option: BaseDrawOption = BaseDrawOption(), override var geometry: List<LatLng>?=mutableListOf()):
        BaseGeometry<List<LatLng>>(option),
        Geojson<List<LatLng>> {

    fun fromGeoJson(json: String): Polyline {
        return fromGeoJson(json, 3, 3)
    }

    override fun fromGeoJson(json: String, from: Int, to: Int): Polyline {
        // Unlike Polygon, this does not catch cast or parse failures, so they reach the caller as
        // thrown.
        val operation = GeoJSON.parse(json) as LineString
        val latLngList = operation.positions.map {
            LatLng(it.latitude, it.longitude).convert(from, to)
        }
        return fromRawData(latLngList)
    }

    override fun fromRawData(raw: List<LatLng>): Polyline {
        this.geometry = raw
        return this
    }

    override fun getGeoType(): String = "LineString"

    override fun toGeoJson(): String {
        return LineString().apply {
            // When geometry is null, the output is a LineString with no positions.
            this@Polyline.geometry?.forEach { position ->
                addPosition(Position(position.latitude, position.longitude))
            }
        }.toJSON().toString()
    }
}
