package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

/**
 * 登录结果
 */
data class LoginResult(
    @SerializedName("userInfo")
    val userInfo: UserInfo,
    @SerializedName("loginInfo")
    val token: Token, //票据信息
    @SerializedName("config")
    val configs: List<Config> //其他配置
)
