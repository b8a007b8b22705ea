/*
 * Error handler for third-party playback starts. When isThirdDec is true, the request came from
 * StartPlayErrorListener during playback, so it runs a fire-and-forget stop and calls
 * onPlayFinished on the callback before default handling. When the request came from
 * LocalPlayErrorFunc with false, only ResponseFunc's default handling runs.
 */
package com.dallalix.uc.basic.logic.media;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.model.PlayFileCallback;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

class ThirdPlayerErrorFunc extends ResponseFunc<Optional<Void>> {

    final LocalPlayerImpl player;
    /**
     * The constructor flag that says where the request came from, not the player's own isThirdDec
     * field.
     */
    final boolean isThirdDec;
    final PlayFileCallback callback;

    ThirdPlayerErrorFunc(LocalPlayerImpl player, boolean isThirdDec, PlayFileCallback callback) {
        this.player = player;
        this.isThirdDec = isThirdDec;
        this.callback = callback;
    }

    @Override
    @SuppressLint("CheckResult")
    public Observable<Optional<Void>> apply(Throwable throwable) {
        if (isThirdDec) {
            LocalPlayerImpl.logger.debug("rx stop play loc file on executeThirdPlayer err");
            // The stop passes through playLock and through StopPlayFunction's RUNNING check, and
            // its errors go to the default handler.
            player.rxStopPlayLocalFile().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            if (null != callback) {
                callback.onPlayFinished();
            }
        }
        return super.apply(throwable);
    }
}
