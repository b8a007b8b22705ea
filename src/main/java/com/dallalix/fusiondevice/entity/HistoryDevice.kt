/*
 * Holds one search-history entry, with mutable body fields that a list uses for selection and
 * grouping.
 */
package com.dallalix.fusiondevice.entity

/**
 * 搜索历史
 */
data class HistoryDevice(
    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
    val gbId: String,
    val recordTime: String
) {

    /**
     * Body fields like this sit outside the data-class equals, hashCode and copy, so entries
     * differing only here compare equal.
     */
    var id: Long = 0

    var selected: Boolean = false

    var groupTitle: String = ""

    var isFirstViewInGroup = false

    var isLastViewInGroup = false

    /**
     * Copies the id, name, type and gbId into a new Device; recordTime and the body fields are
     * dropped.
     */
    fun toDevice(): DeviceSearchResult.Device {
        return DeviceSearchResult.Device().also {
            it.id = deviceId
            it.deviceName = deviceName
            it.deviceType = deviceType
            it.gbid = gbId
        }
    }
}
