/*
 * Builds a multi-polyline from GeoJSON text. Each line string's positions are converted between
 * coordinate systems and collected into one list per line. The lists are stored as geometry
 * through fromRawData. getGeoType reports the GeoJSON name rather than the class name.
 */
package com.dallalix.kmap.common.geometry

import com.cocoahero.android.geojson.GeoJSON
import com.cocoahero.android.geojson.MultiLineString
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng

/**
 * description MultiPolyline
 */
class MultiPolyline(
    override var geometry: GeojsonMultiPolyline? = null,
   option:BaseDrawOption = BaseDrawOption(),
) : BaseGeometry<GeojsonMultiPolyline>(option),Geojson<GeojsonMultiPolyline>{


    fun fromGeoJson(json: String): MultiPolyline {
        return fromGeoJson(json,3, 3)
    }

    override fun fromGeoJson(json: String, from: Int, to: Int): MultiPolyline {
        val coordinateArray =  mutableListOf<GeojsonPolyline>()
        // Text of any other GeoJSON type makes the cast throw ClassCastException.
        val multiLineString = GeoJSON.parse(json) as MultiLineString
        // One point list is added per line string, in input order. Zero line strings give an empty
        // geometry.
        multiLineString.lineStrings.forEach {
            val linePositions = it.positions
            val polylineCoordinate= mutableListOf<LatLng>()
            linePositions.forEach {
                // Each position is turned into a LatLng and converted from the from code to the to
                // code.
                polylineCoordinate.add(LatLng(
                    it.latitude,
                    it.longitude
                ).convert(from, to))
            }
            coordinateArray.add(polylineCoordinate)
        }
        return fromRawData(coordinateArray)
    }


    override fun fromRawData(raw: GeojsonMultiPolyline): MultiPolyline {
        // Replaces any earlier geometry and returns this so calls can be chained.
        this.geometry = raw
        return this
    }

    override fun getGeoType(): String {
        // The class name would give "MultiPolyline". This returns the type string the companion
        // parser dispatches on instead.
        return "MultiLineString"
    }
}
