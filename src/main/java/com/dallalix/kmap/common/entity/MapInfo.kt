package com.dallalix.kmap.common.entity

/**
 * Which map engine an adapter is and the coordinate system it draws in
 * ([com.dallalix.kmap.common.anno.CoordinateType]).
 */
data class MapInfo(val name: String, val coordinateType: Int)
