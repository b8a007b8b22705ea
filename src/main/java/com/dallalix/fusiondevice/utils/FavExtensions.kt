/*
 * Builds snapshots of devices for the favorites state messages, and a map of selectable devices
 * keyed by gbid. The maps are built on new FavDeviceContract objects, so setting collecting on
 * them leaves the devices untouched.
 */
package com.dallalix.fusiondevice.utils

import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.view.fragment.FavDeviceContract

/**
 * 设备列表转换成收藏状态列表，collecting 取设备当前的值
 */
fun List<DeviceSearchResult.Device>.toFavList(): ArrayList<FavDeviceContract> {
    return mapTo(ArrayList()) {
        // The folder list is a fresh ArrayList, so editing a snapshot's folders does not change
        // the device's list.
        FavDeviceContract(it.id ?: "", it.collecting, it.isContact, ArrayList(it.favorites ?: emptyList()))
    }
}

/**
 * 设备列表转换成以设备id为key的收藏状态，用于 MSG_COLLECT 消息
 */
fun List<DeviceSearchResult.Device>.deviceListToFavMap(collecting: Boolean): HashMap<String, FavDeviceContract> {
    val map = HashMap<String, FavDeviceContract>()
    toFavList().forEach {
        it.collecting = collecting
        // Devices without an id all get the same key here, so only the last of them remains; any
        // repeated id also keeps the later device.
        map[it.id] = it
    }
    return map
}

/**
 * The extension compiles to the same JVM signature (List, boolean) as this function, so one of
 * them needs another JVM name.
 */
@JvmName("deviceListToFavMapOf")
fun deviceListToFavMap(devices: List<DeviceSearchResult.Device>, collecting: Boolean): HashMap<String, FavDeviceContract> {
    return devices.deviceListToFavMap(collecting)
}

/**
 * 设备列表转换成以国标id为key的选中设备表，保持列表顺序；没有国标id的设备无法选中，不计入
 */
fun List<DeviceSearchResult.Device>.toMap(): LinkedHashMap<String, DeviceSearchResult.Device> {
    val map = LinkedHashMap<String, DeviceSearchResult.Device>()
    // A repeated gbid stores the later device but keeps the first one's place in the order.
    forEach { device -> device.gbid?.let { map[it] = device } }
    return map
}
