/*
 * Renames a contact favorite; id and new name travel together inside the nested param map.
 */
package com.dallalix.fusiondevice.net

// 重命名通讯录收藏
suspend fun editContactFavorite(contactFavId: String, name: String): IResult<Void, Int> {
    val params = hashMapOf(
        "param" to hashMapOf(
            "id" to contactFavId,
            "name" to name
        )
    )
    return FavoritesClient.contactService.edit(params)
}
