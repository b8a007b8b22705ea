/*
 * Starts playback of a recorded time period for the current resource. Any active stream is stopped
 * first, and playback goes ahead only from an idle state with a resource set. The player then
 * moves to buffering, the view is prepared and KMedia is asked for the history stream. Finally the
 * player is marked playing with stream type 2.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtc.SurfaceViewRenderer

internal suspend fun KMediaPlayer.playHistory(
    period: Period,
    progressCallback: (Progress) -> Unit
) {
    if (streamType.get() != 0) {
        innerStop()
    }

    val state = playerSate
    // If the player is still not idle after stopping, the request ends here, with a log entry only
    // when debug is on and the logger level is 3 or lower.
    if (state != PlayerState.IDLE) {
        val logger = KMedia.logger
        if (KMedia.debug && logger.level <= 3) {
            logger.log("KMedia-Android", 3, "play history stream failed [illegal state=$state]", null)
        }
        return
    }
    // With no resource set, the call returns before any state change.
    val resource = resource ?: return

    setPlayerState(PlayerState.BUFFERING)
    playerView.init()
    val renderer = playerView.surfaceView() as SurfaceViewRenderer
    KMedia.playHistoryStream(renderer,
                             historyStreamRequestId,
                             resource.resourceId,
                             resource.resourceMediaIds,
                             formatDate(period.starTime),
                             formatDate(period.endTime),
                             resolution) { progress ->
        progressCallback.invoke(Progress(progress.getnSecond(), progress.getfProgress()))
    }
    val logger = KMedia.logger
    if (KMedia.debug && logger.level <= 3) {
        logger.log("KMedia-Android", 3, "play history stream done!!!!!", null)
    }
    setPlayerState(PlayerState.PLAYING)
    streamType.lazySet(2)
}
