/*
 * Body for the common-layer query, with default app and service names, pageSize 9999, pageNo 0 and
 * a filter list that accepts CombineCompareCondition values.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonObject
import com.dallalix.kmap.common.entity.CombineCompareCondition

class CommonLayerSearchRequest(val location: JsonObject? = null) {
    var appName:String = "app_tzn_test"
    var serviceNames:Array<String> = arrayOf("kstp_police3")
    var pageSize:Int = 9999
    val filterTerms:MutableList<in CombineCompareCondition> = ArrayList()
    var pageNo:Int = 0
}
