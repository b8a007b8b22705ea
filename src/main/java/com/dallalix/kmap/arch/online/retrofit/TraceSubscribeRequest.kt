/*
 * Request for a trace subscription naming device gbids, the current zoom and a trace zoom that
 * defaults to 14, with paging defaults of page 0 and size 10.
 */
package com.dallalix.kmap.arch.online.retrofit

import com.dallalix.kmap.common.entity.CombineCompareCondition

/**
 * The terms list is in-projected, so it can hold a list typed to any supertype of
 * CombineCompareCondition.
 */
data class TraceSubscribeRequest(
        val appName: String = "public_space",
        val serviceName: String = "device_base",
        var terms: MutableList<in CombineCompareCondition> = mutableListOf(),
        val pageNumber: Int = 0,
        val pageSize: Int = 10,
        val includeFields: List<Any> = emptyList(),
        val excludeFields: List<Any> = emptyList(),
        val businessTerms: List<Any> = emptyList(),
        val gbids:List<String>,
        val currentZoom:Int,
        val traceZoom:Int = 14
)
