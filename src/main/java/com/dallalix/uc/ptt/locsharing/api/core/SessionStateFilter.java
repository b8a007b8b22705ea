/*
 * Wraps each session state event in a one-item observable that runs SessionStateConsumer as a side
 * effect, used as an Rx function through apply.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionStateFilter implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {

    final UcLocSharingApi api;

    SessionStateFilter(UcLocSharingApi api) {
        this.api = api;
    }

    public ObservableSource<Object> onSessionState(DefaultEvent<SessionState> event) {
        // onErrorReturn comes before compose, so an exception from the consumer becomes a default
        // Object instead of ending the stream before api.sessionLock is applied.
        return Observable.just(new Object())
                .doOnNext(new SessionStateConsumer(this, event))
                .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
                .compose(api.sessionLock)
                ;
    }

    @Override
    public ObservableSource<Object> apply(DefaultEvent<SessionState> event) {
        return onSessionState(event);
    }
}
