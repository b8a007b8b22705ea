/*
 * Last error handler in MediaErrReportFunc's report chain. Any Throwable still left after the
 * ResponseFunc step is replaced with one empty Optional, so the chain completes normally.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class MediaErrFallbackFunc extends ResponseFunc<Optional<Void>> {

  final MediaErrReportFunc owner;

  MediaErrFallbackFunc(MediaErrReportFunc owner) {
    this.owner = owner;
  }

  @Override
  public Observable<Optional<Void>> apply(Throwable throwable) {
    return Observable.just(Optional.absent());
  }
}
