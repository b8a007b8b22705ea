/*
 * Error fallback for stopping the file recording: logs the failure and emits absent. The record
 * ids keep their earlier values and the following steps still run.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StopFileRecErrorFunc extends ResponseFunc<Optional<Void>> {

    final StopFileRecFunc owner;

    StopFileRecErrorFunc(StopFileRecFunc owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        owner.owner.logger.debug("stop file rec fail : {}", throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
