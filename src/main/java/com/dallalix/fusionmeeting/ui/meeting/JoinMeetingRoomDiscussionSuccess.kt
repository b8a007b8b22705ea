/*
 * Handles a successful discussion-group join: it clears loading, then checks each requested device
 * against the device IDs the server returned.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.MeetingGroup
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog

//请求加入讨论组成功, 检查各设备是否已加入
internal class JoinMeetingRoomDiscussionSuccess(
    private val discussion: JoinMeetingRoomDiscussionTask
) : ((Result.Success<MeetingGroup>) -> Unit) {
    override fun invoke(it: Result.Success<MeetingGroup>) {
        // Loading is cleared before the check, so it stops even when some devices did not join.
        discussion.scheduleSuccess.task.viewModel.isLoading.value = Event(false)

        val joinedList: ArrayList<MeetingDevice> = arrayListOf()
        // A device whose key is missing from the returned deviceIDs gets a joinMeetingRoomFail
        // message with that key. For example, if A and B were requested and only B came back, one
        // message is sent, for A.
        discussion.scheduleSuccess.task.deviceMap.forEach { deviceMap ->
            if (!it.data.deviceIDs.contains(deviceMap.key)) {
                LegoLog.d("加入会议失败：${deviceMap.key}")
                //发送加入失败消息
                LegoMessageManager.getInstance()
                    .sendMessage("joinMeetingRoomFail", deviceMap.key)
            } else {
                joinedList.add(deviceMap.value)
            }
        }

    }
}
