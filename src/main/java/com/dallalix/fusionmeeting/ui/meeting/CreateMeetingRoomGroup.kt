/*
 * Creates a schedule group from the device map, then saves the returned ID on the view model and
 * in Settings. It then uses the UI scope to reuse the same request body to join that group.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.MeetingDevice
import kotlinx.coroutines.launch

/**
 * 创建调度组（会议室）
 */
suspend fun createMeetingRoomGroup(viewModel: MeetingViewModel, deviceMap: HashMap<String, MeetingDevice>) {
    val reqBody = generateGroupReqBody(deviceMap)
    HttpClient.createScheduleGroup(reqBody).handleResult(
        CreateMeetingRoomError(viewModel),
        onSuccess = {
            viewModel.meetingGroupId = it.data.groupID
            // 缓存创建的 groupId（调度组）
            Settings.meetingGroupId = viewModel.meetingGroupId
            // 加入讨论组（会议室）
            viewModel.uiScope.launch {
                // The creation body is changed in place so the join call targets the new group,
                // and JoinMeetingRoomResult receives the device map on success.
                reqBody.groupId = viewModel.meetingGroupId
                HttpClient.joinDiscussionGroup(reqBody).handleResult(
                    CreateMeetingRoomLaunch(viewModel),
                    onSuccess = JoinMeetingRoomResult(viewModel, deviceMap)
                )
            }
        }
    )
}
