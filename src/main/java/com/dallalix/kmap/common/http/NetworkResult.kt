/*
 * Generic envelope for a server response, in which Gson maps the JSON keys status, code,
 * timestamp, message and result onto these renamed properties.
 */
package com.dallalix.kmap.common.http

import com.google.gson.annotations.SerializedName

data class NetworkResult<T>(
    @SerializedName("status")
    val statusCode: Int,
    @SerializedName("code")
    val errorCode: String,
    @SerializedName("timestamp")
    val timeStamp: Long,
    @SerializedName("message")
    val errorMsg: String,
    @SerializedName("result")
    val result: T
)
