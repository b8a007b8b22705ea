package com.dallalix.fusiondevice.utils

import com.dallalix.fusiondevice.entity.DeviceSearchResult

/**
 * 保存查询到的设备，按设备id索引；同一设备再次查询到时以最新的为准
 */
class DeviceDataSourceUtil private constructor() {

    private val devices = LinkedHashMap<String, DeviceSearchResult.Device>()

    /**
     * Devices without an id cannot be looked up again and are not kept.
     */
    @Synchronized
    fun postData(device: DeviceSearchResult.Device) {
        val id = device.id
        if (!id.isNullOrEmpty()) devices[id] = device
    }

    companion object {
        private val sInstance by lazy { DeviceDataSourceUtil() }

        fun getInstance(): DeviceDataSourceUtil = sInstance
    }
}
