/*
 * Handles a push-to-talk speak right for a set of meeting devices through reqSpeakStatus, which is
 * 0 when idle, 1 while requesting and 2 when granted. A request calls cancelDeviceSilence and a
 * release calls deviceSilence, each with a group body using Settings.pointGroupId. Both outcomes
 * are broadcast as switchSpeakSuccess or switchSpeakFail, paired with true for a request and false
 * for a release. A release asked for while a request is pending is remembered and run once the
 * request succeeds.
 */
package com.dallalix.fusionmeeting.ui

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.ui.meeting.generateGroupReqBody
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog
import kotlinx.coroutines.launch

class ControlPttViewModel : BaseViewModel() {

    /**
     * 请求讲话状态。
     * 0。 空闲，可以直接请求讲话
     * 1、正在请求讲话
     * 2、已获得讲话权限
     */
    val reqSpeakStatus = MutableLiveData<Int>().apply {
        value = 0
    }

    /**
     * Set only when a release arrives while the status is 1. It is cleared if the request fails,
     * since then there is nothing to release.
     */
    private var needReleaseSpeakRight = false

    fun releaseSpeakRight(deviceMap: Map<String, MeetingDevice>) {
        // Only status 2 sends a release. At 0 the flag becomes false, and at 1 it becomes true, so
        // the release is deferred.
        if (reqSpeakStatus.value == null || reqSpeakStatus.value != 2) {
            needReleaseSpeakRight = reqSpeakStatus.value != null && reqSpeakStatus.value == 1
            return
        }
        val body = generateGroupReqBody(deviceMap)
        body.groupId = Settings.pointGroupId
        uiScope.launch {
            // Both branches return the status to 0, so a failed release still frees the device for
            // a new request.
            handleResult(
                HttpClient.deviceSilence(body),
                error = {
                    LegoLog.e("释放话权失败")
                    LegoMessageManager.getInstance()
                        .sendMessage("switchSpeakFail", Pair(deviceMap, false))
                    reqSpeakStatus.value = 0
                },
                success = {
                    LegoMessageManager.getInstance()
                        .sendMessage("switchSpeakSuccess", Pair(deviceMap, false))
                    reqSpeakStatus.value = 0
                }
            )
        }
    }


    fun reqSpeakRight(deviceMap: Map<String, MeetingDevice>) {
        // Only status 0 may start a request. Any overlapping request is rejected with a busy
        // event.
        if (reqSpeakStatus.value == null || reqSpeakStatus.value != 0) {
            errorMsg.postValue(Event("设备繁忙中，请稍后再试"))
            return
        }
        // Setting 1 before the coroutine starts makes a second tap fail the check above. It also
        // makes releaseSpeakRight defer instead of acting.
        reqSpeakStatus.value = 1
        val body = generateGroupReqBody(deviceMap)
        body.groupId = Settings.pointGroupId
        uiScope.launch {
            handleResult(
                HttpClient.cancelDeviceSilence(body),
                error = {
                    LegoLog.e("申请话权失败：${it.exception}")
                    LegoMessageManager.getInstance()
                        .sendMessage("switchSpeakFail", Pair(deviceMap, true))
                    reqSpeakStatus.value = 0
                    needReleaseSpeakRight = false
                },
                success = {
                    LegoMessageManager.getInstance()
                        .sendMessage("switchSpeakSuccess", Pair(deviceMap, true))
                    reqSpeakStatus.value = 2
                    if(needReleaseSpeakRight){
                        // The status is already 2 here, so the release goes to the network. For
                        // example, press then quickly release: 1 with the flag true, then 2, then
                        // 0.
                        needReleaseSpeakRight = false
                        releaseSpeakRight(deviceMap)
                    }
                }
            )
        }
    }
}
