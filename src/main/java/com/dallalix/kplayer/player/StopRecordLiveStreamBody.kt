/*
 * Stops a live-stream recording and downloads the recorded file to a local path.
 */
package com.dallalix.kplayer.player

import com.dallalix.kplayer.KPlayerFileUtils
import com.dallalix.kplayer.base.Callback
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal suspend fun PlayerViewModel.stopRecordLiveStreamBody() {
    // Cancelling the timer first means no further tick can call stopRecordLiveStream while the
    // recording is being stopped.
    recordLiveStreamDurationTimer?.let {
        it.cancel()
        recordLiveStreamDurationTimer = null
    }
    when (val fullPath = stopRecord()) {
        null -> changeRecordStreamState(RecordStreamState.ERROR)
        else -> {
            changeRecordStreamState(RecordStreamState.DOWNLOADING)
            // curResource must be non-null here, because the target path is built from it.
            downloadViewModel.downloadRecordFile(
                fullPath, KPlayerFileUtils.generateRecordFilePath(curResource!!),
                object : Callback {
                    override fun onDownloadSucceed() {
                        changeRecordStreamState(RecordStreamState.DONE)
                        // The record pad is hidden only when the download succeeds. On failure it
                        // stays shown in the ERROR state.
                        switchIsShowRecordLiveStreamPad(false)
                        downloadViewModel.savedDownloadRecordFile?.let {
                            playerManagerViewModel.showKPlayerFile(position, it)
                        }
                    }

                    override fun onDownloadFailed() {
                        changeRecordStreamState(
                            RecordStreamState.ERROR
                        )
                    }
                })
        }
    }
}
