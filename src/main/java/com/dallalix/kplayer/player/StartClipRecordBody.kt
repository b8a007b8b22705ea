/*
 * Clips the period between two dates and feeds its progress to a collector.
 */
package com.dallalix.kplayer.player

import com.dallalix.kmedia.arch.Period
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.onCompletion

@ExperimentalCoroutinesApi
internal suspend fun PlayerViewModel.startClipRecordBody(
    clipRecordStartTime: Date,
    clipRecordEndTime: Date
) {
    // If startClip returns null, nothing is collected and the state stays CLIPPING.
    changeCurClipRecordState(ClipRecordState.CLIPPING)
    // onCompletion runs stopClipOnCompletion whether the flow ends normally, fails or is
    // cancelled.
    startClip(Period(clipRecordStartTime, clipRecordEndTime))
        ?.onCompletion { this@startClipRecordBody.stopClipOnCompletion() }
        ?.collect(ClipRecordProgressCollector(this))
}
