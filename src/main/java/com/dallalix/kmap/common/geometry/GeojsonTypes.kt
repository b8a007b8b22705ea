package com.dallalix.kmap.common.geometry

import com.dallalix.kmap.common.entity.LatLng

/**
 * Coordinate shapes of the GeoJSON geometries: a polygon is its outer ring, a polyline its points;
 * the multi forms are lists of those.
 */
typealias GeojsonPolygon = List<LatLng>
typealias GeojsonMultiPolygon = List<GeojsonPolygon>
typealias GeojsonPolyline = List<LatLng>
typealias GeojsonMultiPolyline = List<GeojsonPolyline>
