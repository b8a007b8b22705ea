package com.dallalix.fusiondevice

/**
 * @property url String 设备能力服务的域名
 */
data class DeviceAbilityServerConfig(
    val url: String,
) {
    /**
     * Sent as the apiKey header of device ability requests when it is not empty.
     */
    var apiKey: String? = null
}
