/*
 * After a successful quit, this stops loading and pushes the task's deviceMap to the meeting list
 * under the MeetingFragment&&quiteMeetingRoom message.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.message.LegoMessageManager

internal class QuitMeetingRoomSuccess(
    private val task: QuitMeetingRoomTask
) : ((Result.Success<Unit>) -> Unit) {
    override fun invoke(it: Result.Success<Unit>) {
        task.viewModel.isLoading.value = Event(false)
        //退出会议推给列表
        LegoMessageManager.getInstance()
            .sendMessage("MeetingFragment&&quiteMeetingRoom", task.deviceMap)
    }

}
