/*
 * Turns each login-state event into a one-item Observable whose emission runs
 * SessionStateConsumer, so delegates are registered or unregistered inside the stream and under
 * the api's sessionLock transformer.
 */
package com.dallalix.uc.log.api;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionEventFunction implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {
     final UcLogApi api;

    SessionEventFunction(UcLogApi api) {
        this.api = api;
    }

    @Override
    public ObservableSource<Object> apply(DefaultEvent<SessionState> sessionEvent)  throws Exception{
        // onErrorReturn swaps a failure in the consumer for a placeholder item, so one failing
        // event does not end the outer flatMap in UcLogApi.
        return Observable.just(new Object())
                .doOnNext(new SessionStateConsumer(this, sessionEvent))
                .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
                .compose(api.sessionLock);
    }

}
