/*
 * Pairs one position sample with an integer trace type.
 */
package com.dallalix.kmap.arch.online.retrofit

data class DevicePositionWrapper(
    val data: DevicePosition,
    val traceType: Int
)
