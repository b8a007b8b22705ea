package com.dallalix.fusiondevice

import com.dallalix.android.bean.ContactSDKOptions

/**
 * @property contactBaseUrl String 通讯录服务的域名
 * @property config ContactSDKOptions? 通讯录sdk配置，clientId 和 clientSecret 随请求发送
 */
data class ContactServerConfig(
    val contactBaseUrl: String,
    val config: ContactSDKOptions? = null,
)
