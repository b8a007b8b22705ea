/*
 * Error fallback for reportAvQuality: it logs the throwable and replaces the failed stream with a
 * single Optional.absent(). Subscribers therefore see a normal emission and completion instead of
 * onError.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ReportErrorHandler extends ResponseFunc<Optional<Void>> {
    final AvQualityMgrImpl manager;

    ReportErrorHandler(AvQualityMgrImpl avQualityMgrImpl) {
        this.manager = avQualityMgrImpl;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        manager.logger.error("upload business report err : {}", throwable);
        return Observable.just(Optional.absent());
    }
}
