/*
 * Adds or removes contacts on favorite tags in one contact-service call.
 */
package com.dallalix.fusiondevice.net

import retrofit2.Response

// 批量收藏通讯录 / 取消收藏通讯录
suspend fun batchContactFavorite(
    contactFavIds: List<Long>,
    contactIds: List<Long>,
    favorite: Boolean
): Response<*> {
    // Ids go as comma-joined strings, e.g. [3, 7] becomes "3,7", with contact ids nested under
    // param.
    val params = hashMapOf(
        "tags" to contactFavIds.joinToString(","),
        "param" to hashMapOf("ids" to contactIds.joinToString(","))
    )
    return if (favorite) {
        FavoritesClient.contactService.batchFavorite(params)
    } else {
        FavoritesClient.contactService.batchUnFavorite(params)
    }
}
