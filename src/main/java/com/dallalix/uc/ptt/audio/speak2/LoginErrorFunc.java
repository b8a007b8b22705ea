/*
 * Error fallback for a channel step: logs the failure and resumes the stream with one absent value
 * instead of the error.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class LoginErrorFunc extends ResponseFunc<Optional<Void>> {

    final AudioSpeakSession owner;

    LoginErrorFunc(AudioSpeakSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        owner.logger.error("dis connect channel err : ", throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
