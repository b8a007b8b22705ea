/*
 * Error fallback for a void stop stream: the throwable goes to the base ResponseFunc handling, and
 * one absent value is emitted so the chain completes.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StopErrorFunc extends ResponseFunc<Optional<Void>> {
    final AudioChatRoomImpl room;

    StopErrorFunc(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
