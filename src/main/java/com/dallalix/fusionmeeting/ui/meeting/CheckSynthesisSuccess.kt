/*
 * Handles a successful mix request by moving the snapshot's devices out of both pending maps into
 * mixDeviceList. It keeps the returned mix ID and clears the mixing flag, then checks for devices
 * queued meanwhile.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.text.TextUtils
import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.model.MixResponse
import com.dallalix.util.LegoLog

internal class CheckSynthesisSuccess(
    private val viewModel: MeetingViewModel,
    private val temp: HashMap<String, MeetingDevice>,
    private val params: HashMap<String, Any>
) : (Result.Success<MixResponse>) -> Unit {

    override fun invoke(mix: Result.Success<MixResponse>) {
        for (entry in temp) {
            viewModel.mixClientMap.remove(entry.key)
            viewModel.mixClientStatusMap.remove(entry.key)
            viewModel.mixDeviceList.add(entry.key)
        }
        // An empty ID in the reply leaves the stored one in place, so later rounds keep taking the
        // update path.
        if (!TextUtils.isEmpty(mix.data.vmpMixID))
            viewModel.vmpMixID = mix.data.vmpMixID
        viewModel.mixing = false
        LegoLog.d("画面合成成功:${mix.data.vmpMixID}  listeners:${params["listeners"]}")
        if (!viewModel.mixClientMap.isEmpty()) {
            LegoLog.d("还有设备需要进行画面合成:${viewModel.mixClientMap}")
            viewModel.checkSynthesis()
        }
    }

}
