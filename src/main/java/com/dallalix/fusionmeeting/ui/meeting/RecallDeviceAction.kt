/*
 * Chooses how to bring a device back into the meeting using the model's schedule group: members
 * are recalled through the group, and others join the room directly. A failed group lookup is only
 * logged, so neither path runs.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.util.LegoLog
import kotlinx.coroutines.CoroutineScope

class RecallDeviceAction(private val model: MeetingViewModel, val device: MeetingDevice) {

    suspend fun run(coroutineScope: CoroutineScope) {
        HttpClient.getScheduleGroupInfo(model.meetingGroupId)
            .handleResult(recallFailure(),onSuccess = {
                val inGroup = it.data.members.any {
                    it.mediaDeviceId == device.id
                }
                LegoLog.d("recall device:${device.id}  inGroup:$inGroup")
                if (inGroup){
                    model.recallScheduleGroupDevice(device)
                }else{
                    model.joinMeetingRoom(hashMapOf(device.id to device))
                }
            })
    }

    private fun recallFailure(): (Result.Error) -> Unit = {
        LegoLog.e("recall device:${device.id} Fail:${it.exception.message}")
    }
}
