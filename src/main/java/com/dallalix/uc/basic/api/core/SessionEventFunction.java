/*
 * Wraps each session state event in a one-item stream that runs SessionStateConsumer for it, under
 * the portal's sessionLock transformer. An error thrown by the consumer is replaced by a
 * placeholder Object, so it does not propagate out of this inner stream.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionEventFunction implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {

    final UcPortalApi portal;

    // region Constructors

    SessionEventFunction(UcPortalApi portal) {
        this.portal = portal;
    }

    // endregion

    @Override
    public ObservableSource<Object> apply(DefaultEvent<SessionState> sessionStateDefaultEvent) throws Exception {
        return Observable.just(new Object())
                .doOnNext(new SessionStateConsumer(this, sessionStateDefaultEvent))
                .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
                .compose(portal.sessionLock);
    }
}
