/*
 * Holds one geographic record as plain fields; town and village are typed Any, so whatever value
 * they receive is kept unchecked.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

data class GeoInfo(
    val address: String,
    val city: String,
    val cityName: String,
    val className: String,
    val country: String,
    val district: String,
    val districtName: String,
    val id: String,
    val kindCode: String,
    val location: String,
    val name: String,
    val province: String,
    val provinceName: String,
    val town: Any,
    val type: String,
    val village: Any
)
