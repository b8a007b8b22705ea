/*
 * Last-stage error handler for one business-report upload pass. It logs the failure through the
 * delegate's logger and emits one absent item, so the pass ends normally.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class BusinessReportErrorFunc extends ResponseFunc<Optional<Void>> {

  final BusinessReportUploadFunc owner;

  BusinessReportErrorFunc(BusinessReportUploadFunc owner) {
    this.owner = owner;
  }

  @Override
  public Observable<Optional<Void>> apply(Throwable throwable) {
    owner.owner.logger.error("upload business report err : {}", throwable);
    return Observable.just(Optional.<Void>absent());
  }
}
