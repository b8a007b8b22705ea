/*
 * After the failed meeting's group is deleted, stops loading and clears the stored group ID in
 * Settings so no stale meeting is kept. It then sends closeMeetingRoom with a creation-failed
 * notice.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.message.LegoMessageManager

internal class CreateMeetingRoomDeleteSuccess(private val viewModel: MeetingViewModel) : (Result.Success<Unit>) -> Unit {

    override fun invoke(it: Result.Success<Unit>) {
        viewModel.isLoading.value = Event(false)
        Settings.meetingGroupId = ""
        LegoMessageManager.getInstance().sendMessage("closeMeetingRoom", "会议创建失败")
    }

}
