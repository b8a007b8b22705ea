/*
 * Builds the participant request body for a meeting and runs audio/video and mute switches on a
 * MeetingViewModel. generateGroupReqBody sorts device IDs by call type into the lists a
 * GroupReqBody carries, and switchMute takes such a body. Each switch awaits an HttpClient call,
 * and then handleResult routes the outcome. A failure posts an Event to errorMsg. A success
 * broadcasts the device ID and its new state through LegoMessageManager.
 */
@file:JvmName("MeetingViewModelKt")

package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.CallType
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.GroupReqBody
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog

/**
 * The map keys are the IDs that are sent. For example, a map holding only GB and PHONE devices
 * fills gbIds and mobileIds and leaves the other three lists empty.
 */
fun generateGroupReqBody(deviceMap: Map<String, MeetingDevice>): GroupReqBody {
    // 获取与会人员分类列表
    val personGBInfo = mutableListOf<String>()
    val personChatInfo = mutableListOf<String>()
    val personTerminalInfo = mutableListOf<String>()
    val personTelInfo = mutableListOf<String>()
    val personBellInfo = mutableListOf<String>()
    deviceMap.entries.forEach {
        // Devices whose call type matches none of these five are left out of the body.
        when (it.value.callType) {
            CallType.GB -> {
                personGBInfo.add(it.key)
            }
            CallType.CHAT -> {
                personChatInfo.add(it.key)
            }
            CallType.TERMINAL -> {
                personTerminalInfo.add(it.key)
            }
            CallType.TEL -> {
                personTelInfo.add(it.key)
            }
            // PHONE devices go to mobileIds, while TEL devices go to telephoneIds.
            CallType.PHONE -> {
                personBellInfo.add(it.key)
            }
            else -> {
            }
        }
    }
    return GroupReqBody(
        gbIds = personGBInfo,
        chatIds = personChatInfo,
        terminalIds = personTerminalInfo,
        telephoneIds = personTelInfo,
        mobileIds = personBellInfo,
        ""
    )
}

/**
 * 切换合成的音视频
 */
suspend fun MeetingViewModel.switchAudioVideo(
    params: HashMap<String, Any>,
    device: MeetingDevice,
    toAudio: Boolean
) {
    val result = HttpClient.updateSynthesis(this.meetingGroupId, params)
    // Both branches clear switchAudioVideoing, so the flag is reset whether the update fails or
    // succeeds.
    handleResult(
        result,
        {
            this.errorMsg.postValue(Event(it.exception.message))
            switchAudioVideoing = false
        },
        success = {
            LegoMessageManager.getInstance()
                .sendMessage(
                    "switchAudioVideo",
                    Pair(device.id, toAudio)
                )
            switchAudioVideoing = false
            LegoLog.d(
                "音视频切换结果:${device.id} - toAudio:$toAudio" +
                        "  listeners:${params["listeners"]}"
            )
        }
    )
}

suspend fun MeetingViewModel.switchMute(
    muteState: Int,
    groupReqBody: GroupReqBody,
    device: MeetingDevice
) {
    // Only 0 unmutes. Any other value, such as 1 or 2, takes the mute call, and that same
    // muteState is then broadcast.
    val muteResult = if (muteState == 0) { //取消静音
        HttpClient.cancelDeviceMute(groupReqBody)
    } else {    //静音
        HttpClient.deviceMute(groupReqBody)
    }
    // toString() turns a null exception message into the text "null", whereas switchAudioVideo
    // posts the message unchanged.
    handleResult(muteResult,
        { errorResult ->
            errorMsg.postValue(Event(errorResult.exception.message.toString()))
            switchMuteIng = false
        },
        success = {
            LegoMessageManager.getInstance()
                .sendMessage("switchMute", Pair(device.id, muteState))
            switchMuteIng = false
            LegoLog.d("切换状态成功")
        })
}
