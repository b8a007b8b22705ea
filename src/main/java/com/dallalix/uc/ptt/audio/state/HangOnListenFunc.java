/*
 * Last step of hangOnState: after the active call succeeds, it installs AudioHangOnState and, when
 * a speaker is still playing, resumes listening to that speaker.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class HangOnListenFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Observable<Optional<Void>>>{
    final BaseAudioState state;
    final boolean watched;
    HangOnListenFunc(BaseAudioState state, boolean isWatch) {
        this.state = state;
        this.watched = isWatch;
    }

    @Override
    public Observable<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        state.logger.debug("active success,context : {},is watched : {}", state.context, watched);
        // The new state replaces this one on the context, but the checks below still use the
        // previous state held in the state field.
        state.context.setState(new AudioHangOnState(state.context, watched));
        // Listening resumes only when leaving a non-watch state while audio is in play and the
        // speaker is known. It starts muted if inLoss or speakFlag is set, and it uses snBase,
        // which stopListen may have reset to 0.
        if (!(state instanceof WatchState) && state.context.isInPlay() && StringUtil.isNotEmpty(state.context.getSpeakerId())) {
            state.logger.debug("start listen to be hang on state : {}", state.context.getSpeakerCode());
            return state.context.getEventSource()
                    .startListen(state.context.getTalker(),
                            state.context.getSpeakerId(),
                            state.context.getSessionKey(),
                            state.context.isInLoss() || state.context.isSpeakFlag(),
                            state.context.getSnBase(), null);
        }
        state.logger.debug("start listen to be hang on state.");
        return Observable.just(Optional.absent());
    }
}
