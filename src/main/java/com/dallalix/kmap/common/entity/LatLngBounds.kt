package com.dallalix.kmap.common.entity

/**
 * The rectangle between a north-east and a south-west corner.
 */
class LatLngBounds(var northEast: LatLng, var southWest: LatLng) {

    fun contains(point: LatLng): Boolean {
        return point.latitude in southWest.latitude..northEast.latitude &&
                point.longitude in southWest.longitude..northEast.longitude
    }

    companion object {
        /**
         * The whole world as a web map shows it (latitudes cut at ±85.05°).
         */
        @JvmStatic
        fun world() = LatLngBounds(LatLng(85.05112878, 180.0), LatLng(-85.05112878, -180.0))
    }
}
