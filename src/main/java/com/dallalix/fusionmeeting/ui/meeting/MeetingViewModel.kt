/*
 * Holds the state of a meeting screen and starts its network actions, each launched on uiScope and
 * handed to a top-level coroutine function that receives this view model. Devices waiting for
 * picture synthesis enter mixClientMap and mixClientStatusMap through addMixClient. checkSynthesis
 * filters those devices against meetingGroupId and uses the mixing flag so only one synthesis
 * round is started at a time. generateSynthesisParams builds the synthesis request, giving each
 * device a stable index from getMixIndex. The first addMixClient starts a one-second Timer that
 * drives meetingDurationDisplay, and onCleared cancels it along with pending handler callbacks.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.model.ClientStatusUpdate
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.model.MixMember
import com.dallalix.fusionmeeting.model.VmpInfo
import com.dallalix.util.LegoLog
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class MeetingViewModel : BaseViewModel() {

    companion object {
        private const val CREATE_MEET_RESULT = "CREATE_MEET_RESULT"
    }

    var meetingGroupId: String = ""

    internal var switchAudioVideoing = false

    internal var switchMuteIng = false

    /**
     * Shows the elapsed time as mm:ss, or h:mm:ss once an hour has passed; it is set from the
     * timer thread through postValue.
     */
    var meetingDurationDisplay = MutableLiveData<String>().apply { value = "00:00" }

    /**
     * Seconds since the first addMixClient call, incremented once a second on the Timer thread.
     */
    var meetingDuration = 0L

    /**
     * Set by the first addMixClient so the duration timer is scheduled only once.
     */
    private var meeting = false

    /**
     * Last index handed out by getMixIndex; because it is incremented before use, the first index
     * is 1.
     */
    private var mixIndex = 0

    /**
     * True while a synthesis round is waiting or running; checkSynthesis does nothing while it is
     * set, and CheckSynthesisErrorCallback clears it.
     */
    var mixing = false

    /**
     * switchAudioVideo refuses to run while this is null or empty.
     */
    internal var vmpMixID: String? = null

    /**
     * 记录需要进行画面合成的设备，以设备ID为Key
     */
    internal var mixClientMap = HashMap<String, MeetingDevice>()

    /**
     * 以设备ID为Key保存ClientStatusUpdate
     */
    internal var mixClientStatusMap = HashMap<String, ClientStatusUpdate>()

    /**
     * 已经进行画面合成的设备列表
     */
    internal val mixDeviceList = ArrayList<String>()

    /**
     * Maps a device ID to the index assigned by getMixIndex, so a device keeps the same index
     * across requests.
     */
    private val mixMap = HashMap<String, Int>()

    val hasPttDevice = MutableLiveData<Boolean>().apply { value = false }

    var initMixInfo = MutableLiveData<VmpInfo>()

    /**
     * 话权
     * 0-空闲
     * 1-申请话权中
     * 2-正在讲话
     */
    val reqSpeakStatus = MutableLiveData<Int>().apply { value = 0 }

    var handsFree = MutableLiveData<Boolean>().apply { value = true }

    var openCamera = MutableLiveData<Boolean>().apply { value = true }

    var useBackCamera = MutableLiveData<Boolean>().apply { value = false }

    var deviceSilence = MutableLiveData<Boolean>().apply { value = false }

    var deviceMute = MutableLiveData<Boolean>().apply { value = false }

    var selfJoinMeeting = MutableLiveData<Boolean>().apply { value = false }

    var selfJoinMeetingSuccess = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Set by releaseSpeakRight when a release is asked for while a speak request is still pending
     * (status 1).
     */
    internal var needReleaseSpeakRight = false

    val screenOrientation = MutableLiveData<Int>()

    /**
     * A Handler built without arguments uses the looper of the thread that creates the view model;
     * the delayed synthesis retries run there.
     */
    internal val handler = Handler()

    private val timer = Timer()

    internal fun checkSynthesis() {
        LegoLog.e("画面合成 deviceMap:$mixClientMap")
        // Runs only when no round is in progress and devices are queued; otherwise it just logs
        // the state.
        if (!mixing && !mixClientMap.isEmpty()) {

            // With no group ID yet, mixing is held true for the 2-second wait so calls in between
            // are ignored, then cleared just before the retry.
            if (meetingGroupId.isEmpty()) {
                LegoLog.d("会议尚未创建，2s后重新触发画面合成")
                mixing = true
                handler.postDelayed({
                    mixing = false
                    checkSynthesis()
                }, 2000)
                return
            }

            //过滤合成设备群组 状态已更新未邀请设备时，从待合成列表剔除
            for (update in mixClientStatusMap.entries.toList()) {
                // The loop runs over a copied list so both maps can be changed inside it; devices
                // that have no status entry are never removed here.
                if (update.value.groupID != meetingGroupId) {
                    mixClientMap.remove(update.key)
                    mixClientStatusMap.remove(update.key)
                }
            }
            // Filtering may empty the queue, in which case no request is sent.
            if (mixClientMap.isEmpty()) {
                LegoLog.d("没有需要画面合成的设备")
                mixing = false
                return
            }
            // Set before launching so later checkSynthesis calls are ignored until the flag is
            // cleared again.
            mixing = true
            uiScope.launch {
                checkSynthesisCoroutine(this@MeetingViewModel)
            }
        } else {
            LegoLog.d("mixing:${mixing} mixClient:${mixClientMap.size}")
        }
    }

    /**
     * Example: 3725 gives hours 1, minutes 2, seconds 5 and returns "1:02:05"; 65 returns "01:05".
     * Hours are not zero-padded.
     */
    private fun formatSecond(second: Long): String {
        val hours = second / 3600
        val minutes = second % 3600 / 60
        val seconds = second % 60
        return when {
            hours > 0 -> {
                "${hours}:${String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)}"
            }
            else -> {
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            }
        }
    }

    /**
     * Adds one MixMember per device (ID, name, stable index, "0"), with the same IDs as listeners;
     * operType is added only when given, for example "add" or "delete" from switchAudioVideo.
     * Member order follows HashMap iteration order.
     */
    internal fun generateSynthesisParams(
            deviceMap: HashMap<String, MeetingDevice>, operaType: String? = null): HashMap<String, Any> {
        val body = HashMap<String, Any>()
        val members = ArrayList<MixMember>()
        val listeners = ArrayList<String>()
        deviceMap.entries.forEach {
            members.add(MixMember(it.key, it.value.name, getMixIndex(it.key), "0"))
            listeners.add(it.key)
        }
        body["members"] = members
        body["listeners"] = listeners
        body["style"] = mapOf("showText" to 1)
        if (operaType != null) {
            body["operType"] = operaType
        }
        return body
    }

    /**
     * Example: first calls for "A" then "B" return 1 and 2, and "A" again returns 1.
     * deleteMixClient does not clear mixMap, so an index is never reused.
     */
    private fun getMixIndex(key: String): Int {
        return if (mixMap.containsKey(key)) {
            mixMap[key]!!
        } else {
            mixIndex++
            mixMap[key] = mixIndex
            mixIndex
        }
    }

    /**
     * 挂出调度群组设备
     */
    internal fun recallScheduleGroupDevice(device: MeetingDevice) {
        // Sends a body of the form CallMembers = [{DeviceID: id}] for the single device.
        val body = HashMap<String, Any>()
        val callMembers = HashMap<String, Any>()
        callMembers["DeviceID"] = device.id
        body["CallMembers"] = listOf<HashMap<String, Any>>(callMembers)
        uiScope.launch {
            recallScheduleGroupDeviceCoroutine(this@MeetingViewModel, body, device)
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending callback, including the synthesis
     * retries.
     */
    private fun releaseResource() {
        handler.removeCallbacksAndMessages(null)
        stopMeetingDuration()
    }

    private fun startMeetingDuration() {
        // The first tick comes after one second and then every second.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                meetingDuration++
                meetingDurationDisplay.postValue(formatSecond(meetingDuration))
            }
        }, 1000, 1000)
    }

    /**
     * This cancels the Timer itself, and a cancelled java.util.Timer accepts no new tasks.
     */
    private fun stopMeetingDuration() {
        timer.cancel()
    }

    /**
     * 添加画面合成设备
     */
    fun addMixClient(device: MeetingDevice, deviceStatus: ClientStatusUpdate) {
        // Devices already in mixDeviceList are not queued again. The check uses device.id, while
        // the maps are keyed by deviceStatus.deviceID.
        LegoLog.e("是否进行画面合成检查：${!mixDeviceList.contains(device.id)}")
        if (!meeting) {
            startMeetingDuration()
            LegoLog.d("开始计时")
            meeting = true
        }
        if (!mixDeviceList.contains(device.id)) {
            mixClientMap[deviceStatus.deviceID] = device
            mixClientStatusMap[deviceStatus.deviceID] = deviceStatus
            checkSynthesis()
        }
    }

    /**
     * 关闭会议室
     */
    fun closeMeetingRoom(groupId: String) {
        isLoading.value = Event(false)
        uiScope.launch {
            closeMeetingRoomCoroutine(this@MeetingViewModel, groupId)
        }
    }

    /**
     * 创建会议室
     */
    fun createMeetingRoom(deviceMap: HashMap<String, MeetingDevice>) {
        isLoading.value = Event(true)
        uiScope.launch {
            createMeetingRoomCoroutine(this@MeetingViewModel, deviceMap)
        }
    }

    /**
     * 删除会议室
     */
    fun deleteMeetingRoom() {
        // Without a group ID there is nothing to delete, so it returns before showing loading.
        if (meetingGroupId.isEmpty()) {
            return
        }
        isLoading.value = Event(true)
        uiScope.launch {
            deleteMeetingRoomCoroutine(this@MeetingViewModel)
        }
    }

    /**
     * 移除画面合成设备
     */
    fun deleteMixClient(device: MeetingDevice) {
        LegoLog.d("画面合成移除：${device.id}")
        // Removing the device from all three collections lets a later addMixClient queue it again.
        mixDeviceList.remove(device.id)
        mixClientMap.remove(device.id)
        mixClientStatusMap.remove(device.id)
    }

    /**
     * 获取设备状态
     */
    fun getDeviceStatus() {
        uiScope.launch {
            getDeviceStatusCoroutine(this@MeetingViewModel)
        }
    }

    /**
     * 加入会议室
     */
    fun joinMeetingRoom(deviceMap: HashMap<String, MeetingDevice>) {
        // The request body is built from the devices and carries the current meetingGroupId.
        val body = generateGroupReqBody(deviceMap)
        body.groupId = meetingGroupId
        isLoading.value = Event(true)
        uiScope.launch {
            joinMeetingRoomCoroutine(this@MeetingViewModel, body, deviceMap)
        }
    }

    override fun onCleared() {
        super.onCleared()
        releaseResource()
    }

    /**
     * 查询当前合成状态
     */
    fun querySynthesis() {
        uiScope.launch {
            querySynthesisCoroutine(this@MeetingViewModel)
        }
    }

    /**
     * 退出会议
     */
    fun quitMeetingRoom(deviceMap: HashMap<String, MeetingDevice>) {
        val body = generateGroupReqBody(deviceMap)
        body.groupId = meetingGroupId
        isLoading.value = Event(false)
        uiScope.launch {
            quitMeetingRoomCoroutine(this@MeetingViewModel, body, deviceMap)
        }
    }

    fun recall(device: MeetingDevice) {
        uiScope.launch {
            recallCoroutine(this@MeetingViewModel, device)
        }
    }


    /**
     * 释放话权
     */
    fun releaseSpeakRight(deviceMap: Map<String, MeetingDevice>) {
        // Status 2 sends the release. Status 1 only records it in needReleaseSpeakRight, and any
        // other status clears that flag.
        if (reqSpeakStatus.value == 2) {
            val body = generateGroupReqBody(deviceMap)
            body.groupId = meetingGroupId
            uiScope.launch {
                releaseSpeakRightCoroutine(this@MeetingViewModel, body, deviceMap)
            }
        } else {
            needReleaseSpeakRight = reqSpeakStatus.value == 1
        }
    }

    /**
     * 申请话权
     */
    fun reqSpeakRight(deviceMap: Map<String, MeetingDevice>) {
        // Status moves from 0 to 1 before the request starts, so a second tap is rejected with the
        // busy message.
        if (reqSpeakStatus.value == 0) {
            reqSpeakStatus.value = 1
            val body = generateGroupReqBody(deviceMap)
            body.groupId = meetingGroupId
            uiScope.launch {
                reqSpeakRightCoroutine(this@MeetingViewModel, body, deviceMap)
            }
        } else {
            errorMsg.postValue(Event("设备繁忙中，请稍后再试"))
        }
    }

    /**
     * 音视频切换
     */
    fun switchAudioVideo(device: MeetingDevice, toAudio: Boolean) {
        // Needs a prior synthesis ID and no switch already in progress; toAudio sends operType
        // "delete", otherwise "add".
        if (vmpMixID.isNullOrEmpty()) {
            errorMsg.postValue(Event("画面合成尚未成功，暂时无法切换"))
            return
        }
        if (switchAudioVideoing) {
            errorMsg.postValue(Event("请等待切换完成后在进行操作"))
            return
        }
        val deviceMap = HashMap<String, MeetingDevice>()
        deviceMap[device.id] = device
        val body = generateSynthesisParams(deviceMap, if (toAudio) "delete" else "add")
        uiScope.launch {
            switchAudioVideoCoroutine(this@MeetingViewModel, body, device, toAudio)
        }
    }

    /**
     * 静音&解静音
     */
    fun switchMute(device: MeetingDevice, muteState: Int) {
        // A mute switch already in progress blocks a new one.
        if (switchMuteIng) {
            errorMsg.postValue(Event("正在切换中，请稍后再试"))
            return
        }
        val deviceMap = HashMap<String, MeetingDevice>()
        deviceMap[device.id] = device
        val body = generateGroupReqBody(deviceMap)
        body.groupId = meetingGroupId
        uiScope.launch {
            switchMuteCoroutine(this@MeetingViewModel, muteState, body, device)
        }
    }
}
