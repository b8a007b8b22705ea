/*
 * Sets up a two-device point call. A group holding both devices is created first, and its id is
 * stored in Settings while MeetingManager is flagged as in a point call. Then the two devices'
 * media sources are cross-wired and the group is joined. Each network call runs in its own uiScope
 * coroutine and reports failures through errorMsg. Settings.pointGroupId and
 * MeetingManager.inPoint are shared state that setMediaSources and the join-failure branch read,
 * so they must be set before either runs.
 */
package com.dallalix.fusionmeeting.ui.point

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusionmeeting.DeletePointCallback
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.ClientSource
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.MediaSource
import com.dallalix.fusionmeeting.model.MediaSourceListWrapper
import com.dallalix.fusionmeeting.model.MediaSourceWrapper
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.ui.meeting.generateGroupReqBody
import com.dallalix.util.LegoLog
import kotlinx.coroutines.launch

class PointViewModel : BaseViewModel() {

    /**
     * Posted true once group creation succeeds, before media sources are set or the group is
     * joined.
     */
    val createGroupSuccess = MutableLiveData<Boolean>()

    /**
     * Device ids returned by group creation; null until the first success.
     */
    var deviceList: List<String>? = null

    fun startPoint(toDevice: MeetingDevice, fromDevice: MeetingDevice) {
        uiScope.launch {
            // Keyed by device id, so if both devices share an id the map keeps only toDevice.
            val map = mapOf(fromDevice.id to fromDevice, toDevice.id to toDevice)
            // 创建讨论组
            val groupReq = generateGroupReqBody(map)
            val result = HttpClient.createScheduleGroup(groupReq)
            handleResult(result, {
                errorMsg.postValue(Event(it.exception.message))
                // Clearing the id leaves the shared state showing no point group; media sources
                // and joining are skipped on this path.
                Settings.pointGroupId = ""
            }, success =  {
                deviceList = it.data.deviceIDs
                Settings.pointGroupId = it.data.groupID
                MeetingManager.inPoint = true
                createGroupSuccess.postValue(true)
                // 设置媒体源
                setMediaSources(toDevice, fromDevice)

                uiScope.launch {
                    // Reuses the creation request body, now carrying the new group id, as the join
                    // request.
                    groupReq.groupId = Settings.pointGroupId
                    val joinResult = HttpClient.joinDiscussionGroup(groupReq)
                    handleResult(joinResult, {
                        // Reports directly only when no point call is recorded; otherwise
                        // MeetingManager.checkPointCall runs first, and the callback posts the
                        // same error whatever deleteSuccess is.
                        if (!MeetingManager.inPoint && Settings.pointGroupId.isNullOrEmpty()) {
                            errorMsg.postValue(Event("错误:加入讨论组失败"))
                        } else {
                            MeetingManager.checkPointCall(object : DeletePointCallback {
                                override fun onCallBack(deleteSuccess: Boolean) {
                                        errorMsg.postValue(Event("错误:加入讨论组失败"))
                                }
                            })
                        }
                    }, success = {
                        val list = mutableListOf<MeetingDevice>()
                        map.entries.forEach { entry ->
                            if (!it.data.deviceIDs.contains(entry.key)) {
                                // 点调失败
                                LegoLog.e("点调失败：${entry.key}")
                            } else {
                                // 添加
                                list.add(entry.value)
                            }
                        }

                    })
                }
            })
        }

    }

    /**
     * 设置媒体源地址
     */
    private fun setMediaSources(toDevice: MeetingDevice, fromDevice: MeetingDevice) {
        Settings.pointGroupId?.takeIf { it.isNotEmpty() }?.let {
            if (MeetingManager.inPoint) {
                // Each device takes audio and video from the other one, and both mappings go out
                // in one request.
                val spreq1 = MediaSourceWrapper(fromDevice.id, MediaSource(audioSource = ClientSource(toDevice.id), videoSource = ClientSource(toDevice.id)))
                val spreq2 = MediaSourceWrapper(toDevice.id, MediaSource(audioSource = ClientSource(fromDevice.id), videoSource = ClientSource(fromDevice.id)))

                uiScope.launch {
                    val result = HttpClient.setMediaSources(it, MediaSourceListWrapper(listOf(spreq1, spreq2)))
                    handleResult(result, {
                        errorMsg.postValue(Event("设置媒体源失败:${it.exception}"))
                    }, success = {

                    })
                }
            }
        }
    }
}
