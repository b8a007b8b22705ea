package com.dallalix.module.contact.bean

import android.content.Context

/**
 * 通讯组件网络配置
 */

data class ContactNetConfig(
    val context: Context,
    val baseUrl: String,
    val saveDir: String,
    val clientId: String,
    val clientSecret: String,
    val headerMap: HashMap<String, String>
)
