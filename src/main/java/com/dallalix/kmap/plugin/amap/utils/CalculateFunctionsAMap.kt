/*
 * Computes the straight-line distance between two of the library's own LatLng points by converting
 * them to AMap LatLng, calling AMapUtils.calculateLineDistance and widening its Float result to
 * Double.
 */
package com.dallalix.kmap.plugin.amap.utils

import com.amap.api.maps.AMapUtils
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.util.CalculateFunctions

class CalculateFunctionsAMap : CalculateFunctions() {
    override fun distance(from: LatLng, to: LatLng): Double {
        return AMapUtils.calculateLineDistance(
            com.amap.api.maps.model.LatLng(from.latitude, from.longitude),
            com.amap.api.maps.model.LatLng(to.latitude, to.longitude)
        ).toDouble()
    }

}
