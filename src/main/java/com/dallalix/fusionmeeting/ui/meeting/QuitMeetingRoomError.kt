/*
 * When the quit request fails, this stops loading and posts an Event with a message saying that
 * leaving the meeting failed.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event

internal class QuitMeetingRoomError(
    private val task: QuitMeetingRoomTask
) : ((Result.Error) -> Unit) {
    override fun invoke(it: Result.Error) {
        task.viewModel.isLoading.value = Event(false)
        task.viewModel.errorMsg.value = Event("退出会议失败")
    }
}
