/*
 * Groups scattered points into one cluster by a distance threshold. A bounds starts with one
 * point, contains checks a candidate against every point already inside, and add appends it, so a
 * cluster can grow in a chain well beyond the threshold from its first point.
 */
package com.dallalix.kmap.arch.online.entity

import com.dallalix.kmap.arch.online.retrofit.ClusterDescription
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.util.MapUtils

/**
 * 距离阈值实现的散点聚合算法中，每个聚合点都有一个聚合范围 [ClusterBounds]
 */
class ClusterBounds(point: ClusterDescription, private val distance: Int) {

    val allPointsInBounds: MutableList<ClusterDescription> = mutableListOf()

    init {
        allPointsInBounds.add(point)
    }

    private fun distance(from: ClusterDescription, to: ClusterDescription): Double {
        return MapUtils.calcUtils.distance(
            LatLng(from.geometry.latitude, from.geometry.longitude),
            LatLng(to.geometry.latitude, to.geometry.longitude)
        )
    }

    fun add(point: ClusterDescription) {
        allPointsInBounds.add(point)
    }

    fun contains(point: ClusterDescription): Boolean {
        // The comparison is strict: with distance 100, a candidate exactly 100 from every member
        // is outside.
        return allPointsInBounds.firstOrNull { distance(point, it) < distance } != null
    }

    fun size(): Int {
        return allPointsInBounds.size
    }
}
