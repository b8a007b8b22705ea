/*
 * Holds one road record as an immutable Kotlin data class of numeric codes, names, paired
 * per-direction values and a raw Gson JsonObject location; equals, hashCode, toString and copy use
 * the constructor properties only.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonObject

data class RoadInfo(
    val adminId: Int,
    val areaCode: String,
    val areaName: String,
    val bigClass: String,
    val briefCnt: Int,
    val city: Int,
    val cityCode: String,
    val cityName: String,
    val className: String,
    val constSt: Int,
    val direct: Int,
    val district: Int,
    val form: String,
    val functionclass: Int,
    val geohashPrecision3: String,
    val geohashPrecision4: String,
    val geohashPrecision5: String,
    val geohashPrecision6: String,
    val geohashPrecision7: String,
    val id: String,
    val isViaduct: Int,
    val kindcode: String,
    val laneLeft: Int,
    val laneRight: Int,
    val lanenumsum: Int,
    val length: Double,
    val name: String,
    val nameEn: String,
    val ownership: Int,
    val province: Int,
    val provinceName: String,
    val smallClass: String,
    val spdlmte2s: Int,
    val spdlmts2e: Int,
    val spdsrce2s: Int,
    val spdsrcs2e: Int,
    val speedclass: Int,
    val through: Int,
    val tollInfo: Int,
    val urban: Int,
    val width: String,
    val location: JsonObject
){
    /**
     * Declared in the body, so it is mutable, starts at 3 on every instance and is left out of
     * equals, hashCode, toString and copy; a copied record is back at 3.
     */
    var coordinateType: Int = 3
}
