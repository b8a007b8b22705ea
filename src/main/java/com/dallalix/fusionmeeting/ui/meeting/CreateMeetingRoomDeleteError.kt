/*
 * Error callback for deleting a half-created meeting group: it stops loading and asks the user to
 * end the meeting by hand.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event

internal class CreateMeetingRoomDeleteError(private val viewModel: MeetingViewModel) : (Result.Error) -> Unit {

    override fun invoke(it: Result.Error) {
        viewModel.isLoading.value = Event(false)
        viewModel.errorMsg.value = Event("结束会议失败，请手动结束会议")
    }

}
