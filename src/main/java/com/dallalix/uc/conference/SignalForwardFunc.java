/*
 * Entry step for forwarding one signal: it wraps the signal in a one-item stream, runs
 * ForwardSignalFunc on it and attaches SignalForwardErrorFunc. This catches errors that escape
 * ForwardSignalFunc's own fallback, for example one thrown before the room lookup.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class SignalForwardFunc implements Function<Optional<DefaultSignalMessage>,ObservableSource<?>> {
    final ConferenceManagerImpl conferenceMgr;
    SignalForwardFunc(ConferenceManagerImpl conferenceManager){
        this.conferenceMgr = conferenceManager;
    }


    /*************************
     * 信令转发至对应会议
     *************************/
    @Override
    public ObservableSource<?> apply(@NonNull final Optional<DefaultSignalMessage> signalMessage) {
        return Observable.just(signalMessage).flatMap(new ForwardSignalFunc(this)
        ).onErrorResumeNext(new SignalForwardErrorFunc(this));

    }
}
