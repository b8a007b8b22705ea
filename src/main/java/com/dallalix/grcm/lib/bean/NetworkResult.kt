/*
 * Wraps a server reply: Gson maps the JSON keys status, code, timestamp, message and result onto
 * differently named properties, and message falls back to an empty string.
 */
package com.dallalix.grcm.lib.bean

import com.google.gson.annotations.SerializedName

data class NetworkResult<T>(
    @SerializedName("status")
    val statusCode: Int,
    @SerializedName("code")
    val errorCode: String,
    @SerializedName("timestamp")
    val timeStamp: Long,
    @SerializedName("message")
    val errorMsg: String="",
    @SerializedName("result")
    val result: T
) {

}
