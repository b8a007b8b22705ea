/*
 * For each login-state event, runs a SessionStateConsumer on a placeholder object, with the whole
 * inner sequence wrapped by the API's sessionLock transformer.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionStateFlatMapper implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {

    final UcVideoApi api;

    SessionStateFlatMapper(UcVideoApi api) {
        this.api = api;
    }

    @Override
    public ObservableSource<Object> apply(final DefaultEvent<SessionState> event) {
        // onErrorReturn swaps a failure from the consumer for a fresh placeholder, so one failed
        // state change does not end the outer login-state stream.
        return Observable.just(new Object())
                .doOnNext(new SessionStateConsumer(this, event))
                .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
                .compose(api.sessionLock);
    }
}
