package com.dallalix.fusiondevice.entity

/**
 * 设备页面顶部tab的配置项
 */
data class TabConfigResult(
    val configType: String?,
    val configValue: String?
)
