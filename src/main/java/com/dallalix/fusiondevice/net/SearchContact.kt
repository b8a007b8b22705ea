/*
 * Searches the current user's contacts by keyword one page at a time; pageNo passes through
 * unchanged and page size is fixed at 20, so callers advance pageNo for more.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.Settings

suspend fun searchContact(keyword: String, pageNo: Int): Result<SearchContactResult> {
    return FavoritesClient.contactService.search(
        hashMapOf<String, Any>()
            .apply {
                put("param", hashMapOf<String, Any>().apply {
                    put("ownerId", Settings.username)
                    put("keyword", keyword)
                    put("paing", true)
                    put("pageNo", pageNo)
                    put("pageSize", 20)
                })
            }
    )
}
