/*
 * Immutable device record with identity, region names and codes, status flags, and its last
 * latitude and longitude with a GPS timestamp.
 */
package com.dallalix.kmap.arch.online.retrofit

/**
 * Equality and hashing compare all twenty fields.
 */
data class Detail(
    val adminFlag: Int,
    val appName: String,
    val city: String,
    val civilCode: String,
    val cleanFlag: Int,
    val currentStatus: String,
    val deviceType: String,
    val district: String,
    val gbid: String,
    val gpsTimestamp: Long,
    val id: String,
    val imei: String,
    val latitude: Double, //纬度
    val longitude: Double, //经度
    val name: String,
    val province: String,
    val regionFlag: Int,
    val serviceName: String,
    val status: Int,
    val typeCode: Int
)
