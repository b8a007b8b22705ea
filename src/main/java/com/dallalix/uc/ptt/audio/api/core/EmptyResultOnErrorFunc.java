/*
 * Error handler for AudioEndListenFunc's rxAddMsg call: whatever the throwable, apply returns one
 * absent value, so a failed save emits a normal result and the event stream goes on.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class EmptyResultOnErrorFunc extends ResponseFunc<Optional<Void>> {
     AudioEndListenFunc parent;

    EmptyResultOnErrorFunc(AudioEndListenFunc parent) {
        super();
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
