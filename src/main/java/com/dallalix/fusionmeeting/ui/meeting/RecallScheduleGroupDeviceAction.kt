/*
 * Sends one recall request with a caller-built body and the model's meeting group id. On failure
 * it logs and broadcasts "joinMeetingRoomFail" with the device id, so listeners handle a failed
 * recall like a failed room join; success is only logged.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.util.LegoLog
import com.dallalix.lego.message.LegoMessageManager
import java.util.HashMap

class RecallScheduleGroupDeviceAction(
    private val model: MeetingViewModel,
    private val body: HashMap<String, Any>,
    private val device: MeetingDevice
) {

    suspend fun run() {
        HttpClient.recallDevice(body, model.meetingGroupId)
            .handleResult(onException = {
                LegoLog.e("recallScheduleGroupDevice Fail:${it.exception.message}")
                LegoMessageManager.getInstance().sendMessage("joinMeetingRoomFail", device.id)
            }, onSuccess = {
                LegoLog.e("recallScheduleGroupDevice Success")
            })
    }
}
