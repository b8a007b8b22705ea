/*
 * Handles a failed picture-synthesis request: clears the mixing flag so checkSynthesis is not
 * blocked, retries it three seconds later on the view model's handler, and logs the listeners.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.util.LegoLog

internal class CheckSynthesisErrorCallback(private val viewModel: MeetingViewModel, private val params: HashMap<String, Any>) : (Result.Error) -> Unit {
    override fun invoke(result: Result.Error) {
        viewModel.mixing = false
        viewModel.handler.postDelayed({
            viewModel.checkSynthesis()
        }, 3000)
        LegoLog.d("画面合成失败:" + result.exception.message + " listeners:${params["listeners"]}")
    }

}
