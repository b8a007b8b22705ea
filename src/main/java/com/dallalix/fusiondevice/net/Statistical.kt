/*
 * Requests statistics for one favorite tag, grouped by deviceType and limited to the values of
 * every DeviceType entry.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.enums.DeviceType

suspend fun statistical(favId: String): Result<DeviceTypeStat> {
    val deviceTypes = DeviceType.values().map { it.value }
    return FavoritesClient.deviceService.statistical(
        hashMapOf<String, Any>()
            .apply {
                put("statsField1", "deviceType")
                put("tag", listOf(favId))
                put("deviceTypes", deviceTypes)
            }
    )
}
