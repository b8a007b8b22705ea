/*
 * Carries one page of results together with its page number, page size and totals.
 */
package com.dallalix.kmap.common.http

data class ResultWithPageWrapper<T>(val data:List<T>,
                   val pageNo:Int,
                   val pageSize:Int,
                   val total:Int,
                   val totalPages:Int)
