/*
 * Removes one device favorite by id through the favorites device service.
 */
package com.dallalix.fusiondevice.net

suspend fun removeDeviceFavorite(deviceFavId: String): Result<Int> {
    return FavoritesClient.deviceService.remove(deviceFavId)
}
