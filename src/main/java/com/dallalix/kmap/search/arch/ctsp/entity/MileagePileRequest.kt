/*
 * Holds the fields of one paged keyword search, with an optional JSON geometry.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonObject

class MileagePileRequest (
    serviceName: String,
    var keyword: String,
    var adminId: String,
    var pageNumber: Int,
    var pageSize: Int,
    val geometry: JsonObject? = null)  {

    var appName: String?=null

    /**
     * Starts with the constructor's serviceName. Callers may add more names.
     */
    val serviceNames: MutableList<String> = mutableListOf()

    init {
        serviceNames.add(serviceName)
    }
}
