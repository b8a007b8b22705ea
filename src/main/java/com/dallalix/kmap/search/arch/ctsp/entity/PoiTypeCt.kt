/*
 * Groups a list of SubType entries under a name and a number.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

data class PoiTypeCt(
    val list : List<SubType>,
    val name : String,
    val num : Int
)
