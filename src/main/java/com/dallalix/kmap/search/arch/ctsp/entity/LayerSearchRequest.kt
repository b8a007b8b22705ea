/*
 * Describes a layer search around a location, with paging and service fields preset but
 * changeable.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonObject
import com.dallalix.kmap.common.entity.CombineCompareCondition

class LayerSearchRequest(val location: JsonObject) {

    var pageNo = 0
    var appName = "app_tzn_test"
    var pageSize = 9999
    var serviceNames = arrayOf("kstp_police3")
    /**
     * The in-projection lets callers add CombineCompareCondition items, but reading an element
     * back gives only Any?.
     */
    val filterTerms: MutableList<in CombineCompareCondition> = mutableListOf()
}
