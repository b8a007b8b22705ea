/*
 * Error callback for closing a meeting: it stops the loading indicator and shows the failure with
 * the exception's message.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event

internal class CloseMeetingRoomError(private val viewModel: MeetingViewModel) : (Result.Error) -> Unit {

    override fun invoke(it: Result.Error) {
        viewModel.isLoading.value = Event(false)
        viewModel.errorMsg.value = Event("关闭会议失败：${it.exception.message}")
    }

}
