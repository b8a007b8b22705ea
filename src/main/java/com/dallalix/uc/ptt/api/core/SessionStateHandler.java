/*
 * Turns each session event into a one-item observable whose doOnNext applies the state change
 * through SessionStateConsumer. An error in that step is replaced by a default item. The result is
 * composed with the api's sessionLock transformer.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionStateHandler implements Function<Object, ObservableSource<Object>> {

    final UcPttApi api;


    SessionStateHandler(UcPttApi api) {
        this.api = api;
    }


    public ObservableSource<Object> handleSessionState(DefaultEvent<SessionState> sessionEvent) {
        return Observable.just(new Object())
                         .doOnNext(new SessionStateConsumer(this, sessionEvent))
                         .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
                         .compose(api.sessionLock);
    }

    @Override
    public ObservableSource<Object> apply(Object event) throws Exception {
        // The raw cast requires every item to be a DefaultEvent; any other type throws
        // ClassCastException here.
        return this.handleSessionState((DefaultEvent) event);
    }

}
