/*
 * On a successful close, stops the loading indicator and broadcasts the
 * "MeetingFragment&&meetingRoomClosed" message through LegoMessageManager. The message has no
 * payload, since the result carries only Unit.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.message.LegoMessageManager

internal class CloseMeetingRoomSuccess(private val viewModel: MeetingViewModel) : (Result.Success<Unit>) -> Unit {

    override fun invoke(it: Result.Success<Unit>) {
        viewModel.isLoading.value = Event(false)
        LegoMessageManager.getInstance().sendEmptyMessage("MeetingFragment&&meetingRoomClosed")
    }

}
