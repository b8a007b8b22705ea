/*
 * Error handler that drops any Throwable and resumes the stream with a single empty Optional, so
 * the upstream completes instead of failing.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class AbsentOnErrorFunc extends ResponseFunc<Optional<Void>> {

  final MonitorEventFunc owner;

  AbsentOnErrorFunc(MonitorEventFunc owner) {
    this.owner = owner;
  }

  @Override
  public Observable<Optional<Void>> apply(Throwable throwable) {
    return Observable.just(Optional.absent());
  }
}
