/*
 * Watches session-modify events and restarts the connector when the login is redone after a
 * session loss. Its subscription is added to the api's compositeDisposable, so it is disposed
 * together with the api's other subscriptions.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SessionModifyObserver implements Observer<DefaultEvent<SessionModifyState>> {

  final UcVoiceApi api;

  SessionModifyObserver(UcVoiceApi api) {
    this.api = api;
  }

  @Override
  public void onSubscribe(Disposable d) {
    api.compositeDisposable.add(d);
  }

  @Override
  public void onNext(DefaultEvent<SessionModifyState> modifyStateEvent) {
    onModifyState(modifyStateEvent);
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }

  void onModifyState(DefaultEvent<SessionModifyState> modifyStateEvent) {
    api.logger.debug("reconnect on login modify state : {}", modifyStateEvent);
    // disconnectConnector is called before connectConnector. A null event, or any other state, is
    // only logged.
    if (modifyStateEvent != null
            && modifyStateEvent.get() == SessionModifyState.LOGIN_ON_SESSION_LOSS) {
      api.disconnectConnector();
      api.connectConnector();
    }
  }
}
