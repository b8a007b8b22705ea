/*
 * Error fallback for group-line updates: hands the throwable to ResponseFunc.apply first, ignores
 * what that returns, then emits one absent Optional so the stream completes normally.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class GroupLinesErrorHandler extends ResponseFunc<Optional<Void>> {

    final GroupDelegate manager;

    GroupLinesErrorHandler(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.absent());
    }
}
