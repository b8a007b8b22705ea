/*
 * Holds the cached log-upload URL, the preference file and key it is stored under, and Base64
 * helpers that encode and decode it without line breaks.
 */
@file:JvmName("Config")

package com.dallalix.kdlog

import android.util.Base64

/**
 * 全局url
 */
var sGlobalUrl: String? = null

/**
 * sharedPreference文件名
 */
const val SHARE_NAME_OF_CONFIG: String = "share_prefs_config"
/**
 * url地址key
 */
const val SHARE_KEY_LOG_ADDRESS: String = "log_url"

/**
 * base64编码
 */
fun encode64(origin: String): String {
    return Base64.encodeToString(origin.toByteArray(), Base64.NO_WRAP)
}

/**
 * base64 解码
 */
fun decode64(encodeStr: String): String {
    return String(Base64.decode(encodeStr, Base64.NO_WRAP), Charsets.UTF_8)
}
