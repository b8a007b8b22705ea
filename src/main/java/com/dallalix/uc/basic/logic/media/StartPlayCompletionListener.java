/*
 * When system playback reaches its end, runs a stop through rxStopPlayLocalFile, which resets the
 * MediaPlayer and sets NORMAL, then tells the caller's callback that playback finished.
 */
package com.dallalix.uc.basic.logic.media;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;

import com.dallalix.uc.sdk.rx.RxHelper;

class StartPlayCompletionListener implements MediaPlayer.OnCompletionListener {

    final StartLocalPlayCallable startCallable;

    StartPlayCompletionListener(StartLocalPlayCallable startCallable) {
        this.startCallable = startCallable;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCompletion(MediaPlayer mp) {
        LocalPlayerImpl.logger.debug("call stop play loc file on err play completion.");
        // Fire-and-forget subscription whose errors go to the default handler; the stop still
        // passes through playLock like any other stop.
        startCallable.player.rxStopPlayLocalFile().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        if (null != startCallable.callback) {
            startCallable.callback.onPlayFinished();
        }
    }
}
