/*
 * Error handler for a join attempt. It logs the failure, moves the owning calling state back to
 * its initial state, then defers to ResponseFunc for the value it emits.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 加入
 */
class JoinFailFunction extends ResponseFunc<Optional<Void>> {

    JoinFailFunction(CallingState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        this.owner.log.error("join fail chang to initialSate : ", throwable);
        this.owner.changeToInitialState();
        return super.apply(throwable);
    }

    final CallingState owner;
}
