/*
 * Holds one cluster feature for drawing as a marker: its coordinate, a type tag, a flag and an
 * untyped properties payload.
 */
package com.dallalix.kmap.arch.online.retrofit

import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker
import com.dallalix.kmap.common.entity.LatLng

/**
 *   点聚合信息
 */
data class ClusterDescription(val geometry: LatLng,
                              val type: String = "Feature",
                              val flag: Int = 1,
                              val properties: Any,
                              var show: Boolean = true) : DrawableClusterMarker {
    /**
     * Each read builds a fresh LatLng copied from the latitude and longitude in geometry.
     */
    override val position: LatLng
        get() = geometry.run { LatLng(latitude, longitude) }

    override fun toString(): String {
        return "ClusterDescription(geometry=$geometry, type='$type', flag=$flag, properties=$properties)"
    }
}
