/*
 * This is the second join step: it posts the same group request body to the discussion-group
 * endpoint.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.Event

//讨论组加入是否成功
internal class JoinMeetingRoomDiscussionTask(val scheduleSuccess: JoinMeetingRoomScheduleSuccess) {

    suspend fun run() {
        val response = HttpClient.joinDiscussionGroup(scheduleSuccess.task.groupReqBody)
        // On error only loading is cleared; on success the device check runs.
        response.handleResult({
            scheduleSuccess.task.viewModel.isLoading.value = Event(false)
        }) {
            //请求加入讨论组成功, 检查各设备是否已加入
            JoinMeetingRoomDiscussionSuccess(this).invoke(it)
        }
    }
}
