/*
 * Gson-mapped favorites entry whose count is read from "count" or "personCount", and defaults to
 * zero.
 */
package com.dallalix.fusiondevice.net

import com.google.gson.annotations.SerializedName

data class TempFavorites(
    val id: String,
    val name: String,
    //字段为count, 也兼容personCount
    @SerializedName(value = "count", alternate = ["personCount"])
    val count: Int = 0
)
