/*
 * A failed synthesis query sets initMixInfo to null, the same value posted when no mix info
 * exists.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result

internal class QuerySynthesisError(
    private val task: QuerySynthesisTask
) : ((Result.Error) -> Unit) {
    override fun invoke(it: Result.Error) {
        task.viewModel.initMixInfo.value = null
    }
}
