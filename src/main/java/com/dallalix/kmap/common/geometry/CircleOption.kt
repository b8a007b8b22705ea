package com.dallalix.kmap.common.geometry

import com.dallalix.kmap.common.entity.LatLng

/**
 * 圆
 * @property center LatLng 圆心
 * @property radius Double 米为单位
 */
class CircleOption(
    var center: LatLng,
    var radius:Double = 0.0,
   )
