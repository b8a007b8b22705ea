/*
 * Carries one page of items along with paging counters for the whole result set.
 */
package com.dallalix.grcm.lib.bean

data class ResultWithPage<T>(
    val data: List<T>,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int
)
