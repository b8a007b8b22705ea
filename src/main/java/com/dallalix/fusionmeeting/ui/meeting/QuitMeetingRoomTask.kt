/*
 * Leaves the meeting's schedule group by posting groupReqBody to the exit endpoint. deviceMap is
 * not part of the request; the success handler broadcasts it.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.GroupReqBody
import java.util.HashMap

//退出会议分组
internal class QuitMeetingRoomTask(
    val viewModel: MeetingViewModel,
    val groupReqBody: GroupReqBody,
    val deviceMap: HashMap<String, MeetingDevice>
) {

    suspend fun run() {
        val response = HttpClient.exitScheduleGroup(groupReqBody)
        // Failures go to QuitMeetingRoomError and successes go to QuitMeetingRoomSuccess.
        response.handleResult(QuitMeetingRoomError(this)) {
            QuitMeetingRoomSuccess(this).invoke(it)
        }
    }
}
