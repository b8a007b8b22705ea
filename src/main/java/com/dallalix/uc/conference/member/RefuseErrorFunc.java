/*
 * Error handler for the refuse chain. It logs the failure, detaches the video listener, then lets
 * ResponseFunc produce the returned error stream.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 拒绝出错时，重置状态，返回异常
 */
class RefuseErrorFunc extends ResponseFunc<Optional<Void>> {

    CallingState owner;

    RefuseErrorFunc(CallingState owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        owner.log.error("refuse fail chang to initialSate : ", throwable);
        owner.detachVideoListener();
        // The detach happens before delegation, whatever the error type.
        return super.apply(throwable);
    }
}
