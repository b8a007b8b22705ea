/*
 * Lists device favorites of tag type pri under FavoritesClient.BOOK_MARK_ROLE_ID, the role
 * createDeviceFavorite assigns.
 */
package com.dallalix.fusiondevice.net

// 查找设备收藏
suspend fun list(): IListResult<TagDto, Int> {
    return FavoritesClient.deviceService.list(
        hashMapOf(
            "tagType" to "pri",
            "roleIds" to arrayListOf(FavoritesClient.BOOK_MARK_ROLE_ID)
        )
    )
}
