/*
 * Error handler that swallows any throwable and emits one absent value, so the stream it guards
 * completes normally instead of failing.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class DefaultErrorFunc extends ResponseFunc<Optional<Void>> {
    final GroupDelegate core;

    DefaultErrorFunc(GroupDelegate core){
        this.core=core;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
