/*
 * Maps any throwable to a single absent Optional, turning an error into a normal value; the error
 * is not logged or inspected, and the owner is unused.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class VoidResponseErrorFunc extends ResponseFunc<Optional<Void>> {

    final MediaErrorReporter owner;

    VoidResponseErrorFunc(MediaErrorReporter owner) {
        this.owner = owner;
    }


    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
