/*
 * Requests a favorites count from the device service, sending the given temporary favorites' ids
 * as tagIds.
 */
package com.dallalix.fusiondevice.net

suspend fun countTempFavorites(tempFavorites: ArrayList<TempFavorites>): Result<FavoritesCounter> {
    return FavoritesClient.deviceService.count(
        hashMapOf<String, Any>().apply {
            put("tagIds", tempFavorites.map { it.id })
        }
    )
}
