/*
 * When a device recall fails, this sends joinMeetingRoomFail with that device's id, the same
 * message a failed discussion join sends for each device.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.lego.message.LegoMessageManager

internal class RecallError(
    private val recall: RecallDeviceAction
) : ((Result.Error) -> Unit) {

    override fun invoke(it: Result.Error) {
        //发送加入失败消息
        LegoMessageManager.getInstance()
            .sendMessage("joinMeetingRoomFail", recall.device.id)
    }
}
