/*
 * Handles a failed discussion-group join by stopping the loading indicator, showing the exception
 * message and broadcasting a failure for each device key.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog

/**
 * 加入讨论组失败
 */
internal class JoinDiscussionGroupError(
    private val viewModel: MeetingViewModel,
    private val deviceMap: HashMap<*, *>,
) : (Result.Error) -> Unit {
    override fun invoke(it: Result.Error) {
        viewModel.isLoading.value = Event(false)
        viewModel.errorMsg.value = Event("加入讨论组失败：${it.exception.message}")
        // Only keys are sent, under the same "joinMeetingRoomFail" name that JoinMeetingRoomError
        // uses, and an empty map sends nothing.
        val iterator = deviceMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            LegoLog.d("加入会议失败：${entry.key}")
            LegoMessageManager.getInstance()
                .sendMessage("joinMeetingRoomFail", entry.key)
        }
    }

}
