/*
 * A device point whose JSON latitude and longitude fill the origin fields; it is also a
 * String-to-Any HashMap.
 */
package com.dallalix.kmap.arch.online.retrofit

import com.google.gson.annotations.SerializedName

data class UnClusterDevice(
        @SerializedName(value = "latitude")
        val originLatitude:Double,
        @SerializedName(value = "longitude")
        val originLongitude:Double
) : HashMap<String, Any>()
