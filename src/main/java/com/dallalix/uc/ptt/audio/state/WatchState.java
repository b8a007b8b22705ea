/*
 * Audio-room state while watching: construction registers a speak observer into its disposables.
 * activeCall delegates to hangOnState(true, true); watchRoom(true) emits absent at once since
 * watching is already on, while watchRoom(false) stops listening, then resets speak state, with
 * errors handled by ResponseFunc.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

public class WatchState extends BaseAudioState {

    public WatchState(AudioChatRoomImpl audioChatRoom) {
        super(audioChatRoom);
        disposables.add(registerSpeakObserver());
    }

    @Override
    public Observable<Optional<Void>> activeCall() {
        return hangOnState(true, true).onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> watchRoom(boolean watche) {
        if (watche) {
            return Observable.just(Optional.<Void>absent());
        }
        return stopListen().flatMap(new SpeakStateFlatMap(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }
}
