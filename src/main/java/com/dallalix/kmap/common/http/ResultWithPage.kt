/*
 * One page of results: total count, page size, current page, page count and records.
 */
package com.dallalix.kmap.common.http

data class ResultWithPage<T>(
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
    val records: List<T>

)
