/*
 * One position sample of a device, keyed by gbid and tied to a trace.
 */
package com.dallalix.kmap.arch.online.retrofit

/**
 * Altitude, direction and speed may be null.
 */
data class DevicePosition(
    val altitude: String?,
    val direction: String?,
    val gbid: String,
    val latitude: Double,
    val longitude: Double,
    val speed: String?,
    val timestamp: String,
    val traceId: String
)
