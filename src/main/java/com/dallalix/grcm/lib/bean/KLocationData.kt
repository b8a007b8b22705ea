/*
 * Holds one position fix with its motion, precision, source and time; a mutable flag can mark it
 * unavailable, and illegal() checks whether it is usable.
 */
package com.dallalix.grcm.lib.bean

class KLocationData(
    val latitude: Double,//纬度
    val longitude: Double,// 经度
    val altitude: Double,// 海拔
    val speed: Float,// 地面速度
    val direction: Float,// 方向角
    val accuracy: Float,// 位置精度
    val satellitesNum: Int,// 卫星数量
    val provider: String = "unKnown",
    val address: String = "",
    val timeStamp: Long
) {

    var available = true

    /**
     * True if flagged unavailable or if either coordinate is exactly 0.0, so latitude 0.0 with
     * longitude 116.4 still counts as illegal.
     */
    fun illegal() = !available || latitude == 0.toDouble() || longitude == 0.toDouble()

}
