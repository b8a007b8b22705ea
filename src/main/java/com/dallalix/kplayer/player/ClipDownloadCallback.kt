/*
 * Feeds the outcome of a clip download back into the player model, setting the clip record state
 * to INIT on success or ERROR on failure.
 */
package com.dallalix.kplayer.player

import com.dallalix.kplayer.base.Callback
import com.dallalix.kplayer.file.KPlayerFile

internal class ClipDownloadCallback(private val model: PlayerViewModel) : Callback {
    override fun onDownloadSucceed() {
        model.changeCurClipRecordState(ClipRecordState.INIT)
        model.toggleClipRecordPad()
        // A null saved file skips only the display step; the state reset and pad toggle still
        // happen.
        model.downloadViewModel.savedDownloadRecordFile?.let { file: KPlayerFile ->
            model.playerManagerViewModel.showKPlayerFile(model.position, file)
        }
        if (model.curPlayerState.value == PlayerState.PAUSE) {
            model.doResume()
        }
    }

    override fun onDownloadFailed() {
        model.changeCurClipRecordState(ClipRecordState.ERROR)
    }
}
