package com.dallalix.kmap.search.arch.ctsp.entity

/**
 * distance, duration and item are typed Any, so callers must check the runtime type before using
 * them as numbers or objects.
 */
data class RoutePlanDetail(
    /**
     * distance 路线里程
     */
    val distance: Any,
    /**
     * duration 路线耗时
     */
    val duration: Any,
    val item: Any,
    /**
     * niIds 高速编号结果
     */
    val niIds: String,
    /**
     * routelatlon 分段点经纬度
     */
    val routelatlon: String,
    /**
     * trafficSpeeds 交通状况信息
     */
    val trafficSpeeds: String
)
