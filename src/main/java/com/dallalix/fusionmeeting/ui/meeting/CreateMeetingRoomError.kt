/*
 * Handles a failed meeting creation: it stops loading, sends closeMeetingRoom carrying the
 * exception message, clears the stored group ID, then reports CREATE_MEET_RESULT as false. No
 * server-side group deletion is started on this path.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.message.LegoMessageManager

internal class CreateMeetingRoomError(private val viewModel: MeetingViewModel) : (Result.Error) -> Unit {

    override fun invoke(it: Result.Error) {
        viewModel.isLoading.value = Event(false)
        LegoMessageManager.getInstance().sendMessage("closeMeetingRoom", it.exception.message)
        Settings.meetingGroupId = ""
        LegoMessageManager.getInstance().sendMessage("CREATE_MEET_RESULT", false)
    }

}
