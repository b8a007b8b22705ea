/*
 * Lists the contact favorites owned by the current Settings.username, sending that owner filter
 * inside a nested param map as the request body.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.Settings

suspend fun listContactFavorites(): Result<List<ContactFavorites>> {
    return FavoritesClient.contactService.list(
        hashMapOf<String, Any>()
            .apply {
                put("param", hashMapOf<String, Any>().apply {
                    put("ownerId", Settings.username)
                })
            }
    )
}
