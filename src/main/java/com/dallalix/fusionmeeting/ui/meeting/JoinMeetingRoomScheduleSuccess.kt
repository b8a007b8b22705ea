/*
 * Connects the schedule-group step to the discussion-group step, which runs only after the
 * schedule join succeeds.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.MeetingGroup
import kotlinx.coroutines.launch

//请求加入分组成功, 返回的是分组信息, 然后加入讨论组
internal class JoinMeetingRoomScheduleSuccess(
    val task: JoinMeetingRoomScheduleTask
) : ((Result.Success<MeetingGroup>) -> Unit) {
    override fun invoke(it: Result.Success<MeetingGroup>) {
        //请求加入分组成功, 多点会议加入讨论组是否成功
        task.viewModel.uiScope.launch {
            // invoke is not a suspend function, so the suspend run call is launched in the view
            // model's uiScope.
            JoinMeetingRoomDiscussionTask(this@JoinMeetingRoomScheduleSuccess).run()
        }
    }
}
