package com.dallalix.fusion

/**
 * 用于初始化NewMedia的相关参数
 */
data class NewMediaConfig @JvmOverloads constructor(
    val wsIp: String,
    val wsPort: Int,
    val isWss: Boolean,
    val stunIp: String = "",
    val stunPort: Int = 0,
    val enableSwitchResolution: Boolean = true
)
