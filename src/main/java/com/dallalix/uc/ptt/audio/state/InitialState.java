/*
 * Audio-room state used before any call or watch: activeCall delegates to hangOn(true), and
 * watchRoom(true) to releaseSpeak, while watchRoom(false) emits one absent value at once. Each
 * delegated stream has its errors handled by a ResponseFunc.
 */
package com.dallalix.uc.ptt.audio.state;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InitialState extends BaseAudioState {


    private Logger stateLogger = LoggerFactory.getLogger("AudioInitialState");

    @SuppressLint("CheckResult")
    public InitialState(AudioChatRoomImpl audioChatRoom) {
        super(audioChatRoom);
    }

    @Override
    public Observable<Optional<Void>> activeCall() {
        return hangOn(true).onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> watchRoom(boolean watched) {
        stateLogger.debug("watched : {}", watched);
        if (watched) {
            return releaseSpeak().onErrorResumeNext(new ResponseFunc<Optional<Void>>());
        } else {
            // Not watching needs no work here, so the stream completes after one absent value.
            return Observable.just(Optional.<Void>absent());
        }
    }
}
