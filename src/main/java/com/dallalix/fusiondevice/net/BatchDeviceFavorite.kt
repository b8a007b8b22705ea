/*
 * Adds or removes devices on favorite tags in one device-service call.
 */
package com.dallalix.fusiondevice.net

import retrofit2.Response

// 批量收藏设备 / 取消收藏设备
suspend fun batchDeviceFavorite(
    deviceFavIds: List<Long>,
    deviceIds: List<Long>,
    favorite: Boolean
): Response<*> {
    // Id lists go as lists, not comma-joined strings, under flat keys.
    val params = hashMapOf(
        "tagIds" to deviceFavIds,
        "deviceIds" to deviceIds
    )
    return if (favorite) {
        FavoritesClient.deviceService.batchFavorite(params)
    } else {
        FavoritesClient.deviceService.batchUnFavorite(params)
    }
}
