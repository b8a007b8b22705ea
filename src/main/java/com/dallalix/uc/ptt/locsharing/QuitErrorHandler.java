/*
 * Error fallback for the quit request. It logs the failure through the owning function's manager
 * and replaces it with an absent result, so the following local quit step still runs without a
 * server response.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class QuitErrorHandler
      extends ResponseFunc<Optional<TransmitPayload<DefaultSignalMessage>>> {
final QuitLocShareFunction owner;

QuitErrorHandler(QuitLocShareFunction owner) {
  this.owner = owner;
}

@Override
public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Throwable throwable) {
  this.owner.manager.logger.error("quit loc sharing err : ", throwable);
  return Observable.just(Optional.absent());
}
}
