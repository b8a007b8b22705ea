/*
 * Fallback for the read-cache check that discards the throwable without calling the base
 * ResponseFunc, and emits one absent value in its place.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class MsgReadCacheErrorHandler extends ResponseFunc<Optional<Void>> {

    final MsgReadCacheChecker handler;

    MsgReadCacheErrorHandler(MsgReadCacheChecker handler) {
        this.handler = handler;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.<Void>absent());
    }
}
