/*
 * Gson-mapped response envelope: a code, a typed result, a message, and a status number read from
 * the JSON key "status".
 */
package com.dallalix.fusionmeeting.model

import com.google.gson.annotations.SerializedName

data class HttpResult<T>(
    @SerializedName("code")
    val code: String,
    @SerializedName("result")
    val result: T,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val statusCode: Int
)
