/*
 * Requests the speak right by sending a cancel-silence request. It reports the outcome as
 * "switchSpeakSuccess" or "switchSpeakFail", with the device map paired with true, where
 * ReleaseSpeakRightAction sends false.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.GroupReqBody
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.util.LegoLog
import com.dallalix.lego.message.LegoMessageManager

class RequestSpeakRightAction(
    private val model: MeetingViewModel,
    private val groupReqBody: GroupReqBody,
    private val deviceMap: Map<String, MeetingDevice>
) {
    suspend fun run() {
        // On failure, reqSpeakStatus goes to 0 and needReleaseSpeakRight is reset to false; on
        // success, the status goes to 2.
        HttpClient.cancelDeviceSilence(groupReqBody).handleResult(
            onException = {
                LegoLog.e("申请话权失败：${it.exception}")
                LegoMessageManager.getInstance()
                    .sendMessage("switchSpeakFail", Pair(deviceMap, true))
                model.reqSpeakStatus.value = 0
                model.needReleaseSpeakRight = false
            },
            onSuccess = {
                LegoMessageManager.getInstance()
                    .sendMessage("switchSpeakSuccess", Pair(deviceMap, true))
                model.reqSpeakStatus.value = 2
                if (model.needReleaseSpeakRight) {
                    // If the model has flagged needReleaseSpeakRight, the right is released
                    // straight after it is granted, using the same device map; the flag is not
                    // reset on this path.
                    model.releaseSpeakRight(deviceMap)
                }
            }
        )
    }
}
