/*
 * Outer error fallback for signal forwarding: it logs the throwable through RxHelper and emits one
 * empty Optional, so a failed signal ends with a value rather than an error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

/**
 * 信令转发异常处理
 */
class SignalForwardErrorFunc extends ResponseFunc<Optional<Void>> {
    final SignalForwardFunc owner;
    SignalForwardErrorFunc(SignalForwardFunc func){
        this.owner = func;
    }
    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        RxHelper.logException(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
