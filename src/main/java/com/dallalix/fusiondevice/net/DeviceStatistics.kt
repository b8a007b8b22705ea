/*
 * Payload of the online/offline statistics call, holding named integer counts.
 */
package com.dallalix.fusiondevice.net

data class DeviceStatistics(
    val singleFieldStatsVal: Map<String,Int>
)
