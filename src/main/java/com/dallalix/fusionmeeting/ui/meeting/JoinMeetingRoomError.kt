/*
 * Handles a failed meeting-room join by stopping loading, showing the error message and notifying
 * each device key in the map.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog

/**
 * 加入会议室（讨论组）失败处理
 */
internal class JoinMeetingRoomError(
    private val viewModel: MeetingViewModel,
    private val deviceMap: HashMap<*, *>,
) : (Result.Error) -> Unit {
    override fun invoke(it: Result.Error) {
        viewModel.isLoading.value = Event(false)
        viewModel.errorMsg.value = Event("加入会议失败：${it.exception.message}")
        // The star-projected map is read without casts, and each key is logged and sent as its own
        // joinMeetingRoomFail message.
        val iterator = deviceMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            LegoLog.d("加入会议失败：${entry.key}")
            LegoMessageManager.getInstance()
                .sendMessage("joinMeetingRoomFail", entry.key)
        }
    }
}
