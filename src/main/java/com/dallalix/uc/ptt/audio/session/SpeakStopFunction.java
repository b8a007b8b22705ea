/*
 * Carries out stopSpeak on subscription. It asks the current speak session for speak info under
 * the speaker key and attaches consumers that clear the session when an item or an error arrives.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SpeakStopFunction implements Function<Integer, ObservableSource<Optional<AudioMediaPeriodInfo>>> {
    final SpeakSessionManager manager;
    final String speakerKey;

    SpeakStopFunction(SpeakSessionManager manager, String speakerKey) {
        this.manager = manager;
        this.speakerKey = speakerKey;
    }

    @Override
    public ObservableSource<Optional<AudioMediaPeriodInfo>> apply(Integer integer) {
        manager.logger.debug("manager stop speak session.");

        // With no session there is nothing to stop. The stream fails with a ResponseException
        // carrying PTT_STATE_ERR.
        if (manager.speakSession == null) {
            return Observable.error(new ResponseException(new RuntimeException("not speaking to stop."), ResultCode.PTT_STATE_ERR));
        }

        // If the stream completes without emitting, neither consumer runs and the session is kept.
        return manager.speakSession.requestSpeakInfo(speakerKey)
                .doOnNext(new SpeakStopResultConsumer(this))
                .doOnError(new SpeakStopErrorConsumer(this));
    }
}
