/*
 * Re-fetches member statuses for the current schedule group. The returned data is only logged,
 * while an exception message is posted to errorMsg.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.util.LegoLog

/**
 * 获取调度组成员状态
 */
suspend fun getDeviceStatusGroup(viewModel: MeetingViewModel) {
    // On success, nothing in the view model's state is updated.
    HttpClient.getDeviceStatus(viewModel.meetingGroupId).handleResult(
        onException = {
            viewModel.errorMsg.postValue(Event(it.exception.message))
        }, onSuccess = {
            LegoLog.d("重新获取调度组成员状态：${it.data}")
        }
    )
}
