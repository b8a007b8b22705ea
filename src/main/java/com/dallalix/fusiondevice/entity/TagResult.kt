package com.dallalix.fusiondevice.entity

/**
 * 设备标签
 */
data class TagResult(
    val tagId: String?,
    val tagName: String? = null
)
