/*
 * Renames a device favorite, passing the id separately from the name map.
 */
package com.dallalix.fusiondevice.net

// 重命名设备收藏
suspend fun editDeviceFavorite(deviceFavId: String, name: String): IResult<Void, Int> {
    val params = hashMapOf("tagName" to name)
    return FavoritesClient.deviceService.edit(deviceFavId, params)
}
