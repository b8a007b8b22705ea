package com.dallalix.kmap.common.entity

import com.dallalix.kmap.common.util.convert

/**
 * A point given as latitude then longitude, in the coordinate system its producer says
 * ([com.dallalix.kmap.common.anno.CoordinateType]).
 */
data class LatLng @JvmOverloads constructor(var latitude: Double = 0.0, var longitude: Double = 0.0) {

    /**
     * A copy of this point taken from coordinate system [from] to [to]; this point is left as it
     * is.
     */
    fun convert(from: Int = 3, to: Int = 3): LatLng {
        val result = convert(latitude, longitude, from, to)
        return LatLng(result[0], result[1])
    }

    /**
     * Takes this point itself from coordinate system [from] to [to] and returns it.
     */
    fun convertCover(from: Int = 3, to: Int = 3): LatLng {
        val result = convert(latitude, longitude, from, to)
        latitude = result[0]
        longitude = result[1]
        return this
    }
}
