/*
 * Maps each session state event to a one-item observable that runs SessionStateConsumer as a side
 * effect. Any error it raises is turned into a plain item, so the outer stream is not ended. The
 * result then passes through the API's sessionLock transformer, which is applied last and so wraps
 * the whole handling.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionStateFunction implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {

    final UcFavApi api;

    SessionStateFunction(UcFavApi api) {
        this.api = api;
    }

    ObservableSource<Object> handleSessionEvent(DefaultEvent<SessionState> sessionStateDefaultEvent) {
        return Observable
                .just(new Object())
                .doOnNext(new SessionStateConsumer(this,sessionStateDefaultEvent))
                .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
                .compose(api.sessionLock);
    }

    @Override
    public ObservableSource<Object> apply(DefaultEvent<SessionState> sessionStateDefaultEvent) throws Exception {
        return handleSessionEvent(sessionStateDefaultEvent);
    }
}
