/*
 * Starts a live-stream recording that stops itself after about 60 seconds.
 */
package com.dallalix.kplayer.player

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal suspend fun PlayerViewModel.startRecordLiveStreamBody() {
    when (startRecord()) {
        true -> {
            // Timer is a non-daemon thread; the first tick runs at once and then one every 200 ms.
            changeRecordStreamState(RecordStreamState.RECORDING)
            val timer = Timer("record_live_stream", false)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The !! needs the duration LiveData to hold a value already. At 59900 the new
                    // value is 60100, which is over 60000, so the recording stops. At 59800 the
                    // new value is 60000, which is not over the limit, so it is posted and
                    // counting goes on.
                    val duration = recordLiveStreamDuration.value!! + 200
                    if (duration > 60000) {
                        recordLiveStreamDurationTimer?.cancel()
                        recordLiveStreamDurationTimer = null
                        stopRecordLiveStream()
                    } else {
                        // postValue is used because this runs on the timer thread, not the main
                        // thread.
                        recordLiveStreamDuration.postValue(duration)
                    }
                }
            }, 0, 200)
            recordLiveStreamDurationTimer = timer
            switchIsShowRecordLiveStreamPad(true)
        }
        false -> changeRecordStreamState(
            RecordStreamState.ERROR
        )
    }
}
