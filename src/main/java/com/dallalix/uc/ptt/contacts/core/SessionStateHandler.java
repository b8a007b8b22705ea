/*
 * Wraps the handling of one session state event in a single-item observable, so the work runs
 * inside the api's sessionLock transformer.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionStateHandler implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {

    final PttContactsApi api;

    SessionStateHandler(PttContactsApi api) {
        this.api = api;
    }

    @Override
    public ObservableSource<Object> apply(DefaultEvent<SessionState> sessionStateEvent) {
        // The dummy item triggers SessionStateConsumer. Any error it throws is replaced with a new
        // Object so the outer stream continues, and compose applies sessionLock to this whole
        // chain.
        return Observable.just(new Object())
                .doOnNext(new SessionStateConsumer(this, sessionStateEvent))
                .onErrorReturn(RxHelper.<Object>onErrorReturnDefault(new Object()))
                .compose(api.sessionLock);
    }
}
