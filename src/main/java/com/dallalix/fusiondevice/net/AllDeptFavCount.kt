/*
 * Fetches a count from the contact service for one favorite tag id.
 */
package com.dallalix.fusiondevice.net

// 获取收藏过的所有部门人数
suspend fun getAllDeptFavCount(favId: String): IEntityResult<Int, Int> {
    val params = hashMapOf("param" to hashMapOf("tagId" to favId))
    return FavoritesClient.contactService.count(params)
}
