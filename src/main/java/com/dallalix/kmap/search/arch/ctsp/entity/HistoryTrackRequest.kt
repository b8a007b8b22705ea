/*
 * Carries a paged history track query with fixed app and service names, a log time, conditions,
 * optional sorts and adjustable paging.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonElement
import com.dallalix.kmap.common.entity.CompareCondition

class HistoryTrackRequest(
    val logTime: String,
    val sorts: JsonElement? = null,
    val terms: List<CompareCondition>
) {

    var pageNo = 0
    var excludes = arrayOf<String>()
    var includes = arrayOf<String>()
    var pageSize = 10000

    val appName = "public_space"

    val serviceNames = arrayOf("device_base")

    /**
     * Using ++ changes pageNo on this same instance and returns it, so pages go 0, 1, 2 without
     * making a copy.
     */
    operator fun inc(): HistoryTrackRequest {
        pageNo++
        return this
    }
}
