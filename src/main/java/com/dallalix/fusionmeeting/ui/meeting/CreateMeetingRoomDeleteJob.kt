/*
 * Deletes the group stored in viewModel.meetingGroupId, which rolls back a meeting whose setup
 * failed. The outcome goes to the matching error or success callback.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient

internal class CreateMeetingRoomDeleteJob(private val viewModel: MeetingViewModel) {

    suspend fun run() {
        viewModel.handleResult(
            HttpClient.deleteScheduleGroup(viewModel.meetingGroupId),
            error = CreateMeetingRoomDeleteError(viewModel),
            success = CreateMeetingRoomDeleteSuccess(viewModel)
        )
    }

}
