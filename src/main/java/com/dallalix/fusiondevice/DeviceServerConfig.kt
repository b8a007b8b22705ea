package com.dallalix.fusiondevice

/**
 * @property deviceUrl String 设备的域名
 */
data class DeviceServerConfig (
    val deviceUrl: String,
){
    /**
     * It is declared outside the primary constructor, so it is left out of equals, hashCode and
     * copy.
     */
    var enableTyResourceLog = false

    /**
     * 设备搜索是否从cdevice搜索
     *  true：从cdevice搜索 默认
     *  false：从部门下搜索
     */
    var fromCDevice = true
}
