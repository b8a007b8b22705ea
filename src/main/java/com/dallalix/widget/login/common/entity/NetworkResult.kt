package com.dallalix.widget.login.common.entity

import com.google.gson.annotations.SerializedName

/**
 * @param statusCode 状态码
 * @param errorCode  错误码
 * @param timeStamp  时间戳
 * @param errorMsg   错误码的描述信息
 * @param result     请求结果
 */
data class NetworkResult<T>(
    @SerializedName("status")
    val statusCode:Int,
    @SerializedName("code")
    val errorCode:String,
    @SerializedName("timestamp")
    val timeStamp:Long,
    @SerializedName("message")
    val errorMsg:String,
    @SerializedName("result")
    val result:T
)
