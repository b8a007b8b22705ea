/*
 * Releases the speak right by sending a silence request for the group body. It then reports the
 * outcome through the message manager as "switchSpeakSuccess" or "switchSpeakFail", with the
 * device map paired with false.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.GroupReqBody
import com.dallalix.util.LegoLog
import com.dallalix.lego.message.LegoMessageManager

class ReleaseSpeakRightAction(
    private val model: MeetingViewModel,
    private val groupReqBody: GroupReqBody,
    private val deviceMap: Map<*, *>
) {
    suspend fun run() {
        // Both outcomes set the model's reqSpeakStatus to 0, whether or not the request succeeds.
        HttpClient.deviceSilence(groupReqBody).handleResult(
            onException = {
                LegoLog.e("释放话权失败")
                LegoMessageManager.getInstance()
                    .sendMessage("switchSpeakFail", Pair(deviceMap, false))
                model.reqSpeakStatus.value = 0
            },
            onSuccess = {
                LegoMessageManager.getInstance()
                    .sendMessage("switchSpeakSuccess", Pair(deviceMap, false))
                model.reqSpeakStatus.value = 0
            }
        )
    }
}
