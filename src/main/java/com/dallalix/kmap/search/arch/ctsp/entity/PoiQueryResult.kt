/*
 * Holds one point-of-interest record: its address, numeric province, city and district codes,
 * place names, class labels, JSON geometry and an untyped weight.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonObject

data class PoiQueryResult(
    val address: String,
    val areaName: String,
    val bigClass: String,
    val city: Int,
    val cityName: String,
    val className: String,
    val district: Int,
    val geometry: JsonObject,
    val id: String,
    val kindcode: String,
    val name: String,
    val province: Int,
    val provinceName: String,
    val smallClass: String,
    val type: String,
    val weight: Any
)
