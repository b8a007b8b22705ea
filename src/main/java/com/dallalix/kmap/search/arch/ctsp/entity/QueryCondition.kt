/*
 * Pairs a column name with a type string.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

data class QueryCondition(
    val column: String,
    val type: String)
