/*
 * Request body for the business-data layer query; pageSize defaults to 10000 and the include and
 * exclude arrays start empty.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.dallalix.kmap.common.entity.CompareCondition

class BusinessDataRequest(val appName:String,var serviceNames:Array<String>,val terms: List<CompareCondition>) {
    var pageSize: Int = 10000
    var includes:Array<String> = arrayOf()
    var excludes:Array<String> = arrayOf()
}
