package com.dallalix.fusiondevice

/**
 * @property url String 统一权限服务的域名
 * @property clientId String 获取token的client_id
 * @property clientSecret String 获取token的client_secret
 */
data class TongYiQuanXianServerConfig(
    val url: String,
    val clientId: String,
    val clientSecret: String,
) {
    /**
     * 获取token的grant_type；为空时按是否带密码选择
     */
    var grantType: String? = null
}
