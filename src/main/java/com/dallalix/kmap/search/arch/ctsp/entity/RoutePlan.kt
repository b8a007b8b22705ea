/*
 * Wraps a list of RoutePlanDetail rows.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

data class RoutePlan(
    val rows : List<RoutePlanDetail>
)
