/*
 * Error handler for the stream-server lookup. It logs the Throwable and resumes with one empty
 * Optional, which StreamServerAddrConsumer treats as no result, returning without touching the
 * stream config.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.List;

class StreamServerAddrErrFunc extends ResponseFunc<Optional<List<ServerAddresses>>> {

  final  PttTalkDelegate api;

  StreamServerAddrErrFunc(PttTalkDelegate api) {
    this.api = api;
  }

  @Override
  public Observable<Optional<List<ServerAddresses>>> apply(Throwable throwable) {
    api.logger.error("throw stream media Exception: ", throwable);
    return Observable.just(Optional.absent());
  }
}
