/*
 * Processes a successful join. Each device in deviceMap whose key is missing from the returned
 * deviceIDs is logged and reported via joinMeetingRoomFail, and the values of the others are
 * collected. CREATE_MEET_RESULT true is sent afterwards, however many devices failed.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.MeetingGroup
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog

/**
 * 上报未出现在返回的deviceIDs中的设备
 */
internal class JoinMeetingRoomResult(private val viewModel: MeetingViewModel, private val deviceMap: Map<String, Any?>) : (Result.Success<MeetingGroup>) -> Unit {

    override fun invoke(it: Result.Success<MeetingGroup>) {
        viewModel.isLoading.value = Event(false)
        val list = ArrayList<Any?>()
        for (entry in deviceMap) {
            // Membership is checked by key: for example, deviceMap with keys a and b against
            // deviceIDs [a] reports only b.
            if (!it.data.deviceIDs.contains(entry.key)) {
                LegoLog.d("加入会议失败：${entry.key}")
                LegoMessageManager.getInstance().sendMessage("joinMeetingRoomFail", entry.key)
            } else {
                list.add(entry.value)
            }
        }
        LegoMessageManager.getInstance().sendMessage("CREATE_MEET_RESULT", true)
    }

}
