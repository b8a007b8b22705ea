/*
 * Error fallback for the incoming video-chat pipeline. Any throwable raised while cancelling a
 * meeting becomes one empty Optional, so the outer flatMap stream in MeetingDelegate keeps
 * receiving later video events.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class IncomingCallErrorFunc extends ResponseFunc<Optional<Void>> {
  final VideoChatIncomingHandler handler;

  IncomingCallErrorFunc(final VideoChatIncomingHandler handler) {
    this.handler = handler;
  }

  @Override
  public Observable<Optional<Void>> apply(Throwable throwable) {
    return Observable.just(Optional.<Void>absent());
  }
}
