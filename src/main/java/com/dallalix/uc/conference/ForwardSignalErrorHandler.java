/*
 * Error fallback for forwarding one signal: it logs the throwable through RxHelper and substitutes
 * one empty Optional, so the forwarding chain ends with a value instead of the error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

class ForwardSignalErrorHandler extends ResponseFunc<Optional<Void>> {
    final ForwardSignalFunc owner;
    ForwardSignalErrorHandler(ForwardSignalFunc func){
        this.owner = func;
    }
    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        RxHelper.logException(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
