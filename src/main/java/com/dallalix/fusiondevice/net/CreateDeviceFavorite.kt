/*
 * Creates a named device favorite tag bound to FavoritesClient.BOOK_MARK_ROLE_ID and role name
 * default.
 */
package com.dallalix.fusiondevice.net

// 创建设备收藏
suspend fun createDeviceFavorite(name: String): IEntityResult<TagDto, Int> {
    val params = hashMapOf(
        "tagName" to name,
        "roleId" to FavoritesClient.BOOK_MARK_ROLE_ID,
        "roleName" to "default"
    )
    return FavoritesClient.deviceService.create(params)
}
