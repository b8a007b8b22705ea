/*
 * Deletes the view model's current schedule group. Either outcome clears the loading flag, but
 * only success blanks the stored group ID.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.Event

/**
 * 删除调度组
 */
suspend fun deleteMeetingRoomGroup(viewModel: MeetingViewModel) {
    // On failure the group ID stays set, so a later call can retry.
    HttpClient.deleteScheduleGroup(viewModel.meetingGroupId).handleResult(
        onException = {
            viewModel.isLoading.value = Event(false)
            viewModel.errorMsg.value = Event("删除会议失败")
        }, onSuccess = {
            viewModel.isLoading.value = Event(false)
            viewModel.meetingGroupId = ""
        }
    )
}
