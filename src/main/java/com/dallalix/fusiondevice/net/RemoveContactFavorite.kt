/*
 * Removes one contact favorite by sending its id as ids inside the nested param map.
 */
package com.dallalix.fusiondevice.net

suspend fun removeContactFavorite(contactFavId: String): Result<Int> {
    return FavoritesClient.contactService.remove(
        hashMapOf<String, Any>()
            .apply {
                put("param", hashMapOf<String, Any>().apply {
                    put("ids", contactFavId)
                })
            })
}
