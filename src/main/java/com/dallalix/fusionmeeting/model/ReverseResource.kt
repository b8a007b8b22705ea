/*
 * Two resource identifier strings, bound by Gson to same-named JSON keys.
 */
package com.dallalix.fusionmeeting.model

import com.google.gson.annotations.SerializedName

data class ReverseResource(
    @SerializedName("recvResourceId") val recvResourceId: String,
    @SerializedName("sendResourceId") val sendResourceId: String
)
