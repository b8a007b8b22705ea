/*
 * On a join failure, launches the group-deletion job in the view model's uiScope. It reports
 * CREATE_MEET_RESULT as false at once, without waiting for the deletion to finish.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.lego.message.LegoMessageManager
import kotlinx.coroutines.launch

/**
 * 加入会议失败时删除已创建的会议组
 */
internal class CreateMeetingRoomLaunch(private val viewModel: MeetingViewModel) : (Result.Error) -> Unit {

    override fun invoke(it: Result.Error) {
        viewModel.uiScope.launch {
            CreateMeetingRoomDeleteJob(viewModel).run()
        }
        LegoMessageManager.getInstance().sendMessage("CREATE_MEET_RESULT", false)
    }

}
