package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

/**
 * 登录票据
 */
data class Token(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("jwt_token")
    val jwtToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
)
