/*
 * Error fallback for a play-event stream: it hands the throwable to the base ResponseFunc
 * handling, then emits one absent Optional in place of the error so the stream completes normally.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;

import io.reactivex.Observable;

class AudioEventErrorFunc extends ResponseFunc<Optional<PlayAudioEvent>> {
    final AudioChatRoomImpl room;

    AudioEventErrorFunc(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public Observable<Optional<PlayAudioEvent>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<PlayAudioEvent>absent());
    }
}
