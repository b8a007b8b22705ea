/*
 * Error fallback for the reconnect chain: it hands the throwable to the base ResponseFunc
 * handling, then discards that result and emits one empty Optional so the stream completes
 * normally.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ActiveTalkerErrorFunc extends ResponseFunc<Optional<Void>> {
    final TalkbackConfigDelegate delegate;

    ActiveTalkerErrorFunc(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
