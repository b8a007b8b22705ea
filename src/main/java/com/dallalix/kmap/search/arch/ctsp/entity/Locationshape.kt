/*
 * Pairs a coordinate list with a geometry type string.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

data class Locationshape(
    val coordinates: List<Double>,
    val type: String
)
