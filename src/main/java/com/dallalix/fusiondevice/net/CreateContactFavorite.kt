/*
 * Creates a named contact favorite owned by the current Settings username and returns the created
 * tag.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.Settings

// 创建通讯录收藏
suspend fun createContactFavorite(name: String): IEntityResult<TagDto, Int> {
    val params = hashMapOf(
        "param" to hashMapOf(
            "name" to name,
            "ownerId" to Settings.username,
            "type" to "O"
        )
    )
    return FavoritesClient.contactService.create(params)
}
