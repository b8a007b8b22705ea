/*
 * Observer of session-modification events that restarts the connector when a login follows a lost
 * session. Its subscription is added to the api's composite disposable, so disposing that
 * composite ends it.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReconnectOnLoginObserver implements Observer {

    final UcVideoApi api;

    ReconnectOnLoginObserver(UcVideoApi api) {
        this.api = api;
    }

    public void onLoginStateModified(DefaultEvent<SessionModifyState> sessionModifyStateDefaultEvent) {
        api.logger.debug("reconnect on login modify state : {}", sessionModifyStateDefaultEvent);
        if(sessionModifyStateDefaultEvent != null) {
            // Only LOGIN_ON_SESSION_LOSS triggers a restart, and disconnect runs before connect,
            // so the old link is torn down before a new one is opened.
            if(sessionModifyStateDefaultEvent.get() == SessionModifyState.LOGIN_ON_SESSION_LOSS) {
                api.disconnectConnector();
                api.connectConnector();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        api.compositeDisposable.add(disposable);
    }

    @Override
    public void onNext(Object o) {
        // Because the Observer is raw, this cast is unchecked, and an item of another type throws
        // ClassCastException here.
        onLoginStateModified((DefaultEvent<SessionModifyState>)o);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
