/*
 * Handles a playback error reported by the system MediaPlayer by resetting it and handing the same
 * file to the third-party player.
 */
package com.dallalix.uc.basic.logic.media;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;

import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.rx.RxHelper;

class StartPlayErrorListener implements MediaPlayer.OnErrorListener {

    final StartLocalPlayCallable startCallable;

    StartPlayErrorListener(StartLocalPlayCallable startCallable) {
        this.startCallable = startCallable;
    }

    @Override
    @SuppressLint("CheckResult")
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LocalPlayerImpl.logger.warn("rxStartPlayLocalFile onError: what=[{}], extra=[{}]", what, extra);
        // Cleared first so an error raised during teardown does not re-enter this listener.
        mp.setOnErrorListener(null);
        try {
            mp.stop();
        } catch (IllegalStateException ignored) {
            // stop() is not allowed in the error state; reset() below still applies.
        }
        mp.reset();
        // true marks a fallback during playback, so if the third-party start also fails,
        // ThirdPlayerErrorFunc stops playback and calls onPlayFinished.
        startCallable.player.startThirdPlayLocalFile(startCallable.filePath, startCallable.callback, true)
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // still-installed completion listener.
        return true;
    }
}
