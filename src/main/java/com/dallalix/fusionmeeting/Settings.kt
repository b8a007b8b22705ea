package com.dallalix.fusionmeeting

import com.dallalix.fusiondevice.mmkvString
import com.tencent.mmkv.MMKV

/**
 * 会议模块的持久化状态：进行中的会议（用于下次启动时恢复）和残留的点调分组。
 * 空字符串表示已清除。
 */
object Settings {
    /**
     * Opened on first access to Settings; MeetingManager.initialize runs MMKV.initialize first.
     */
    private val mmkv = MMKV.mmkvWithID("fusion_meeting")!!

    // 会议设备列表（MeetingDevice 列表的 JSON）
    var meetingDevices by mmkvString(mmkv)
    // 会议计划组ID
    var meetingGroupId by mmkvString(mmkv)
    // 发起会议的用户
    var meetingUserId by mmkvString(mmkv)
    var meetingUserName by mmkvString(mmkv)
    // 点调计划组ID
    var pointGroupId by mmkvString(mmkv)
}
