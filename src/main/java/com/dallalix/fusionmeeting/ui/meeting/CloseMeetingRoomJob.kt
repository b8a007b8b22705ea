/*
 * Deletes the schedule group given by groupId on the server and routes the outcome to the
 * close-meeting error or success callback.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient

internal class CloseMeetingRoomJob(
    private val viewModel: MeetingViewModel,
    private val groupId: String
) {

    suspend fun run() {
        viewModel.handleResult(
            HttpClient.deleteScheduleGroup(groupId),
            error = CloseMeetingRoomError(viewModel),
            success = CloseMeetingRoomSuccess(viewModel)
        )
    }

}
