/*
 * Sends one screen-mix request for the devices waiting in the view model. When no mix ID is
 * stored, it starts a new mix. Otherwise it sends an "add" update to the existing mix. The result
 * goes to the error and success callbacks.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.text.TextUtils
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.model.MeetingDevice

/**
 * 画面合成
 */
internal class CheckSynthesisJob(private val viewModel: MeetingViewModel) {

    suspend fun run() {
        // The map is copied first, so devices queued while the request runs stay in mixClientMap
        // and are picked up by the next round.
        val temp: HashMap<String, MeetingDevice> = HashMap<String, MeetingDevice>().apply { putAll(viewModel.mixClientMap) }
        var params: HashMap<String, Any>
        val result = if (TextUtils.isEmpty(viewModel.vmpMixID)) {
            params = viewModel.generateSynthesisParams(temp)
            HttpClient.startSynthesis(viewModel.meetingGroupId, params)
        } else {
            params = viewModel.generateSynthesisParams(temp, "add")
            HttpClient.updateSynthesis(viewModel.meetingGroupId, params)
        }
        viewModel.handleResult(
            result,
            CheckSynthesisErrorCallback(viewModel, params),
            success = CheckSynthesisSuccess(viewModel, temp, params)
        )
    }

}
