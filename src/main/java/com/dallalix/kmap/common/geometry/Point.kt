/*
 * Holds one LatLng as a drawable geometry and fills it from GeoJSON text. The parsed point's
 * position is converted with the given from and to values and stored through fromRawData, which
 * changes this instance and returns it. The one-argument overload passes 3 for both values.
 */
package com.dallalix.kmap.common.geometry

import com.cocoahero.android.geojson.GeoJSON
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng

class Point(option: BaseDrawOption = BaseDrawOption(), override var geometry: LatLng?=null):
        BaseGeometry<LatLng>(option),Geojson<LatLng> {
    fun fromGeoJson(json: String): Point {
        return fromGeoJson(json, 3, 3)
    }

    override fun fromGeoJson(json: String, from: Int, to: Int): Point {
        // A GeoJSON type other than Point fails this cast with a ClassCastException, which reaches
        // the caller unwrapped.
        val operation = GeoJSON.parse(json) as com.cocoahero.android.geojson.Point
        val point = operation.position
        return fromRawData(LatLng(point.latitude, point.longitude).convert(from, to))
    }

    override fun fromRawData(raw: LatLng): Point {
        geometry = raw
        return this
    }
}
