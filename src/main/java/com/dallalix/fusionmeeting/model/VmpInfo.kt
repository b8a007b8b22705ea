/*
 * All fields are nullable because Gson leaves them null when their JSON keys are absent, so
 * callers must check each one before use.
 */
package com.dallalix.fusionmeeting.model

import com.google.gson.annotations.SerializedName

data class VmpInfo(
    @SerializedName("broadcast") val broadcast: Boolean?,
    @SerializedName("layout") val layout: Int?,
    @SerializedName("listeners") val listeners: List<String>?,
    @SerializedName("members") val members: List<MixMember>?,
    @SerializedName("style") val style: MixStyle?,
    @SerializedName("vmpID") val vmpID: String?
)
