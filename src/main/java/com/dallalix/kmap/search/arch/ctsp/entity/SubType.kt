/*
 * Immutable value class holding one subclass's names, class code, count and numeric id.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

data class SubType(
    val bigClassName: String,
    val classCode: String,
    val className: String,
    val middleClassName: String,
    val num: Int,
    val subClassId: Int
)
