/*
 * Error fallback for a void session stream of a hang-on state: it runs the base ResponseFunc
 * handling, then replaces the error with a single absent value that completes.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SessionErrorFunc extends ResponseFunc<Optional<Void>> {
    final AudioHangOnState owner;

    SessionErrorFunc(AudioHangOnState owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
