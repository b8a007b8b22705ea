/*
 * Mutable holder for one planned route; every field starts as an empty list, a null endpoint or
 * zero until assigned.
 */
package com.dallalix.kmap.search.arch.entity

import com.dallalix.kmap.common.entity.LatLng

class KRouteLine {
    //规划线路
    var points: List<LatLng> = arrayListOf()
    //开始地点
    var start: LatLng? = null
    //结束地点
    var end: LatLng? = null
    //距离
    var distance: Float = 0.0f
    //时长
    var duration: Long = 0
    //过红绿灯数量
    var trafficLightCount: Int = 0
    //途径道路名称列表
    var passRoads: List<String> = emptyList()
    //路线规划方案
    var planType = 0
}
