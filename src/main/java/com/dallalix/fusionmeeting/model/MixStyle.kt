/*
 * A string and two integers, each bound by Gson to a same-named JSON key.
 */
package com.dallalix.fusionmeeting.model

import com.google.gson.annotations.SerializedName

data class MixStyle(
    @SerializedName("fontColor") val fontColor: String,
    @SerializedName("fontSize") val fontSize: Int,
    @SerializedName("position") val position: Int
)
