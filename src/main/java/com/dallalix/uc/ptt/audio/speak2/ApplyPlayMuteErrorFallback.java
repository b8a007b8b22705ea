/*
 * Replaces any failure of the session's play-mute call with one absent value, so the SXT start
 * chain still moves on to local recording.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ApplyPlayMuteErrorFallback extends ResponseFunc<Optional<Void>> {
    final ApplyPlayMuteStep step;

    ApplyPlayMuteErrorFallback(ApplyPlayMuteStep step) {
        this.step = step;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
