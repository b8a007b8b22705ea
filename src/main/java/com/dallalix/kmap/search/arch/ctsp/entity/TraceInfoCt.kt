/*
 * Immutable value class for one track point, holding its device ID, coordinates, location shape,
 * speed, direction, altitude and time.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

/**
 * Altitude, direction and speed are nullable strings that default to "0" when omitted; every other
 * field must be supplied.
 */
data class TraceInfoCt(

    /**
     * 轨迹点海拔。
     */
    val altitude:String?="0",

    /**
     * 轨迹点设备国标ID。
     */
    val devGbId: String,

    /**
     *  轨迹点方向。
     */
    val direction: String?="0",
    val id: String,

    /**
     * 轨迹点纬度。
     */
    val latitude: Double,

    val locationpoint: List<Double>,

    val locationshape: Locationshape,

    /**
     * 轨迹点经度。
     */
    val longitude: Double,

    /**
     * 轨迹点速度。
     */
    val speed: String?="0",

    /**
     * 轨迹点的时间。
     */
    val timestamp: Long
)
