/*
 * Builds a multi-polygon from GeoJSON text. For each polygon, the points of its first ring are
 * converted between coordinate systems and collected into a list. That list of lists is stored as
 * geometry through fromRawData.
 */
package com.dallalix.kmap.common.geometry

import com.cocoahero.android.geojson.GeoJSON
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng

/**
 * description MultiPolygon
 */
class MultiPolygon(
    override var geometry: GeojsonMultiPolygon? = null,
   option:BaseDrawOption = BaseDrawOption(),
) : BaseGeometry<GeojsonMultiPolygon>(option),Geojson<GeojsonMultiPolygon> {

    fun fromGeoJson(json: String): MultiPolygon {
        return fromGeoJson(json,3, 3)
    }

    override fun fromGeoJson(json: String, from: Int, to: Int): MultiPolygon {
        // If the text parses to any other GeoJSON type, the cast throws ClassCastException.
        val multiPolygon = GeoJSON.parse(json) as com.cocoahero.android.geojson.MultiPolygon
        val coordinateArray =  mutableListOf<GeojsonPolygon>()
        multiPolygon.polygons.forEach { //遍历 polygon
            // Only ring 0 is read, so other rings are not kept. A polygon with no rings makes
            // get(0) throw.
            val ringPositions = it.rings.get(0).positions
            val polygonCoordinate= mutableListOf<LatLng>()
            ringPositions.forEach {
                // Positions become LatLng and are converted from the from code to the to code,
                // keeping input order.
                polygonCoordinate.add(LatLng(it.latitude, it.longitude).convert(from, to))
            }
            coordinateArray.add(polygonCoordinate)
        }
        return fromRawData(coordinateArray)
    }

    override fun fromRawData(raw: GeojsonMultiPolygon): MultiPolygon {
        // Replaces any earlier geometry and returns this for chaining.
        geometry = raw
        return this
    }
}
