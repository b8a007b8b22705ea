package com.dallalix.fusiondevice.entity

import com.dallalix.fusiondevice.enums.TabType

/**
 * 设备页面Tab页信息
 */
class DeviceTab {
    var tabName: String? = null
    var tabDeviceType: ArrayList<String> = arrayListOf()
    /**
     * Defaults make a bare DeviceTab a device tab with no type, form, ability or tag filters.
     */
    var tabType: TabType = TabType.DEVICE
    var cameraForm: ArrayList<String> = arrayListOf()
    var cameraAbility: ArrayList<String> = arrayListOf()
    /**
     * ALL with an empty tag list applies no tag filtering.
     */
    var tagType: TagType = TagType.ALL
    var tag: ArrayList<String> = arrayListOf()
    var filterTagType: String? = null
    var requestFromCDevice = true
    var showAddTel = false

    companion object {
        /**
         * A filter entry that hides a result kind: its type list names no real device type, so
         * nothing matches it.
         */
        @JvmStatic
        fun TAB_DISMISS(): DeviceTab = DeviceTab().apply {
            tabName = "dismiss"
            tabDeviceType = arrayListOf("dismiss")
        }
    }
}
