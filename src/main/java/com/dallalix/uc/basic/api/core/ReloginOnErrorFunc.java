/*
 * Handles a failed SESSION_LOST relogin by logging out and reporting the failure on RxBus through
 * the two failure consumers.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

class ReloginOnErrorFunc extends ResponseFunc<Optional<Account>> {

    final ConnectionStateFunc connectionHandler;

    ReloginOnErrorFunc(ConnectionStateFunc connectionHandler) {
        super();
        this.connectionHandler = connectionHandler;
    }

    @Override
    public Observable<Optional<Account>> apply(@NonNull Throwable throwable) {
        // Converted before the logout starts, so the posted event carries the relogin error. A
        // logout error is reported and still propagates, reaching ConnectionStateFunc's outer
        // fallback.
        final ResponseException exception = ExceptionHandle.handleException(throwable);
        return connectionHandler.delegate.rxLogout().map(new VoidToAbsentAccountFunc(this))
                .doOnNext(new ReloginFailureOnNextConsumer(this, exception))
                .doOnError(new ReloginFailureConsumer(this, exception));
    }
}
