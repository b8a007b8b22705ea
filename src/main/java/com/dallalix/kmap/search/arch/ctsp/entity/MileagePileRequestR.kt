/*
 * Holds the fields of one paged search on a road name and two number texts, with an optional JSON
 * geometry.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonObject

class MileagePileRequestR (
    serviceName: String,
    var roadName: String,
    var glzNumText: String,
    var bmzNumText: String,
    var adminId: String,
    var pageNumber: Int,
    var pageSize: Int,
    val geometry: JsonObject? = null)  {

    var appName: String?=null

    val serviceNames: MutableList<String> = mutableListOf()

    /**
     * The constructor's serviceName becomes the first entry of the list.
     */
    init {
        serviceNames.add(serviceName)
    }
}
