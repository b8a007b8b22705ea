/*
 * Posts a failed ReloginResultEvent for each item emitted by the logout that follows a failed
 * relogin. The event carries the exception that made the relogin fail, not anything from the
 * logout result. Paired with ReloginFailureConsumer, so the failure is reported whether the logout
 * emits a value or errors.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ReloginFailureOnNextConsumer implements Consumer<Optional<Account>> {

    final ReloginOnErrorFunc owner;
    final ResponseException exception;

    ReloginFailureOnNextConsumer(ReloginOnErrorFunc owner, ResponseException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public void accept(@NonNull Optional<Account> accountOptional) throws Exception {
        postReloginFailure(accountOptional);
    }

    public void postReloginFailure(Optional<Account> accountOptional) {
        RxBus.get().post(new ReloginResultEvent(false, exception));
    }
}
