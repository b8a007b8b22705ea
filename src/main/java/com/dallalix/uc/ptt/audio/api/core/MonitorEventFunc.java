/*
 * Handles each talk status event in its own one-item observable that runs TalkStatusResumeFunc. A
 * failure there is routed to AbsentOnErrorFunc inside that observable, before it can reach the
 * outer flatMap in PttTalkDelegate.subscribePttEvents.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

 class MonitorEventFunc implements Function<MonitorPttTalkStatusEvent, ObservableSource<Optional<Void>>> {
     PttTalkDelegate delegate;

    MonitorEventFunc(PttTalkDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(MonitorPttTalkStatusEvent monitorPttTalkStatusEvent) {
        return Observable
                .just(monitorPttTalkStatusEvent)
                .flatMap(new TalkStatusResumeFunc(this))
                .onErrorResumeNext(new AbsentOnErrorFunc(this));
    }
}
