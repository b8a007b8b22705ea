/*
 * Generic response envelope read by Gson: a business code and message, a protocol status, and a
 * payload that may be null.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

data class HttpResult<T>(
    @SerializedName("code")
    val code: Int, //成功后或者失败后的业务码
    @SerializedName("result")
    val result: T?, //业务响应数据
    @SerializedName("message")
    val message: String, //成功后或者失败后的提示消息
    @SerializedName("status")
    val statusCode: Int, //status码：服务端根据http协议返回的状态码
)
