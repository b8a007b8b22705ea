/*
 * Queries the meeting's picture synthesis info for viewModel.meetingGroupId. Errors go to
 * QuerySynthesisError and results go to QuerySynthesisSuccess.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult

//查询会议的画面合成信息
internal class QuerySynthesisTask(val viewModel: MeetingViewModel) {

    suspend fun run() {
        val response = HttpClient.querySynthesis(viewModel.meetingGroupId)
        response.handleResult(QuerySynthesisError(this)) {
            QuerySynthesisSuccess(this).invoke(it)
        }
    }

}
