/*
 * This is the first step of joining a meeting room: it joins the schedule group and, on success,
 * goes on to the discussion join. Later steps read the request body and device map through this
 * task.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.GroupReqBody
import java.util.HashMap

internal class JoinMeetingRoomScheduleTask(
    val viewModel: MeetingViewModel,
    val groupReqBody: GroupReqBody,
    val deviceMap: HashMap<String, MeetingDevice>
) {

    suspend fun run() {
        val response = HttpClient.joinScheduleGroup(groupReqBody)
        // On error only loading is cleared, and no discussion join is attempted.
        response.handleResult({
            viewModel.isLoading.value = Event(false)
        }) {
            //请求加入分组成功, 多点会议加入讨论组是否成功
            JoinMeetingRoomScheduleSuccess(this).invoke(it)
        }
    }
}
