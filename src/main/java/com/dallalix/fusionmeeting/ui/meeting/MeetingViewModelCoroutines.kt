/*
 * Thin suspend entry points that the meeting view model calls from its coroutines. Each one passes
 * its arguments to a dedicated job, task, action or group function, or back to a view model
 * method, and returns that call's result unchanged.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.model.GroupReqBody
import com.dallalix.fusionmeeting.model.MeetingDevice

/*
 * MeetingViewModel 在 uiScope 中启动的各个请求，每个请求的处理在各自的 Job/Task/Action 中
 */

internal suspend fun checkSynthesisCoroutine(viewModel: MeetingViewModel) =
    CheckSynthesisJob(viewModel).run()

internal suspend fun closeMeetingRoomCoroutine(viewModel: MeetingViewModel, groupId: String) =
    CloseMeetingRoomJob(viewModel, groupId).run()

/**
 * Creating, deleting and querying device status go to group functions rather than to an object
 * with run().
 */
internal suspend fun createMeetingRoomCoroutine(viewModel: MeetingViewModel, deviceMap: HashMap<String, MeetingDevice>) =
    createMeetingRoomGroup(viewModel, deviceMap)

internal suspend fun deleteMeetingRoomCoroutine(viewModel: MeetingViewModel) =
    deleteMeetingRoomGroup(viewModel)

internal suspend fun getDeviceStatusCoroutine(viewModel: MeetingViewModel) =
    getDeviceStatusGroup(viewModel)

/**
 * Joining and quitting take the request body together with a mutable HashMap of devices.
 */
internal suspend fun joinMeetingRoomCoroutine(
    viewModel: MeetingViewModel,
    body: GroupReqBody,
    deviceMap: HashMap<String, MeetingDevice>
) = JoinMeetingRoomScheduleTask(viewModel, body, deviceMap).run()

internal suspend fun querySynthesisCoroutine(viewModel: MeetingViewModel) =
    QuerySynthesisTask(viewModel).run()

internal suspend fun quitMeetingRoomCoroutine(
    viewModel: MeetingViewModel,
    body: GroupReqBody,
    deviceMap: HashMap<String, MeetingDevice>
) = QuitMeetingRoomTask(viewModel, body, deviceMap).run()

/**
 * The only entry that hands viewModel.uiScope to run; the other objects' run takes no scope.
 */
internal suspend fun recallCoroutine(viewModel: MeetingViewModel, device: MeetingDevice) =
    RecallDeviceAction(viewModel, device).run(viewModel.uiScope)

internal suspend fun recallScheduleGroupDeviceCoroutine(
    viewModel: MeetingViewModel,
    body: HashMap<String, Any>,
    device: MeetingDevice
) = RecallScheduleGroupDeviceAction(viewModel, body, device).run()

/**
 * The speak-right requests take a read-only Map, while join and quit take a HashMap.
 */
internal suspend fun releaseSpeakRightCoroutine(
    viewModel: MeetingViewModel,
    body: GroupReqBody,
    deviceMap: Map<String, MeetingDevice>
) = ReleaseSpeakRightAction(viewModel, body, deviceMap).run()

internal suspend fun reqSpeakRightCoroutine(
    viewModel: MeetingViewModel,
    body: GroupReqBody,
    deviceMap: Map<String, MeetingDevice>
) = RequestSpeakRightAction(viewModel, body, deviceMap).run()

/**
 * Switching audio or video and muting are implemented on MeetingViewModel itself, and these two
 * wrappers call straight back into it.
 */
internal suspend fun switchAudioVideoCoroutine(
    viewModel: MeetingViewModel,
    body: HashMap<String, Any>,
    device: MeetingDevice,
    toAudio: Boolean
) = viewModel.switchAudioVideo(body, device, toAudio)

internal suspend fun switchMuteCoroutine(
    viewModel: MeetingViewModel,
    muteState: Int,
    body: GroupReqBody,
    device: MeetingDevice
) = viewModel.switchMute(muteState, body, device)
