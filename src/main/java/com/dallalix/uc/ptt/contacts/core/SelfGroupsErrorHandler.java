/*
 * Error fallback for self-group updates: passes the throwable to ResponseFunc.apply first, ignores
 * its return, then emits one absent Optional so the stream completes normally.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SelfGroupsErrorHandler extends ResponseFunc<Optional<Void>> {

    final GroupDelegate manager;

    SelfGroupsErrorHandler(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.absent());
    }
}
