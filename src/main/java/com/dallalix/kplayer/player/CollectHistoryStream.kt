/*
 * Plays a record's period, then moves to the adapter's next record on completion. Playback stops
 * once no records remain.
 */
package com.dallalix.kplayer.player

import com.dallalix.kmedia.arch.Record
import com.dallalix.kmedia.arch.asPeriod
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 采集Stream
 * */
internal suspend fun PlayerViewModel.collectHistoryStream(recInfo: Record,
                                                         adapter: RecordInfoListAdapter) {
    play(recInfo.asPeriod())?.onStart {
        updateCurRecordInfo(recInfo)
    }?.onCompletion {
        // onCompletion also runs after cancellation or an error, so those cases also move to the
        // next record or stop.
        adapter.getNextRecordInfo()?.let {
            playHistoryStream(recInfo = it, adapter = adapter)
        } ?: stop()
    }?.collect {
        if (!isUserSeeking.value!!) {
            updateCurRecordProgress(it)
        }
    }
}
