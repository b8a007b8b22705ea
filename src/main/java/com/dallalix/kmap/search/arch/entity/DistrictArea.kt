package com.dallalix.kmap.search.arch.entity

import com.google.gson.JsonObject

/**
 * The geometry field is kept as raw JSON; adcode fields are ints, so any leading zeros are not
 * preserved.
 */
data class DistrictArea(
            val adminId: Int,
            val cityName: String, //省会名称
            val cityadcode: Int, //省会code
            val nameZh: String, //行政区名称
            val parentId: Int, //上级code
            val pid: Int, //行政区code
            val proadcode: Int, //省code
            val provinceName: String, //省名称
            val scale: String,
            val type: String, //行政区类型 province：省级 city：市级 area：区县级
            val geometry: JsonObject)
