/*
 * Wraps each session-state event in a one-item stream that runs SessionStateConsumer. Any failure
 * is turned into a default item, and the stream then passes through the api's sessionLock
 * transformer. Because onErrorReturn comes before compose, errors thrown by the handler are
 * replaced before they reach sessionLock.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionStateFunc implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {

  final UcVoiceApi api;

  SessionStateFunc(UcVoiceApi api) {
    this.api = api;
  }

  @Override
  public ObservableSource<Object> apply(DefaultEvent<SessionState> sessionStateEvent) {
    return Observable.just(new Object())
        .doOnNext(new SessionStateConsumer(this, sessionStateEvent))
        .onErrorReturn(RxHelper.onErrorReturnDefault(new Object()))
        .compose(api.sessionLock);
  }
}
