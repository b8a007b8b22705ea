/*
 * Sync request bundling BaseDeviceInfo entries; by default an ADD event with forced approval.
 */
package com.dallalix.grcm.lib.module.yjyd.entity

data class SyncDeviceEntity (
        val accessPlatformNode: String = "mtd_ptt",
        val deviceList: MutableList<BaseDeviceInfo> = mutableListOf(),
        val event: String = "ADD",
        val forceApproval: Boolean = true
)
