/*
 * Outer JSON object wrapping one nested vmpInfo object, which may be null.
 */
package com.dallalix.fusionmeeting.model

import com.google.gson.annotations.SerializedName

data class VmpInfoWrapper(
    @SerializedName("vmpInfo") val vmpInfo: VmpInfo?
)
