/*
 * Creates a tag group with a fixed default name under the bookmark role id, through the favorites
 * device service.
 */
package com.dallalix.fusiondevice.net

suspend fun createDefaultTagGroup(): Result<Int> {
    return FavoritesClient.deviceService.create(
        hashMapOf<String, Any>()
            .apply {
                put("tagName", "默认分组")
                put("roleId", FavoritesClient.BOOK_MARK_ROLE_ID)
                put("roleName", "default")
            }
    )
}
