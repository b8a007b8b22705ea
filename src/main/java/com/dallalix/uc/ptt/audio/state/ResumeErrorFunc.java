/*
 * Error fallback for void chat-room streams: the throwable goes to the base ResponseFunc handling,
 * then one absent value is emitted so the chain completes instead of failing.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ResumeErrorFunc extends ResponseFunc<Optional<Void>> {
    final AudioChatRoomImpl room;

    ResumeErrorFunc(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
