/*
 * Posts a failed ReloginResultEvent when the logout that follows a failed relogin itself errors.
 * The event carries the relogin exception captured at construction, and the logout throwable
 * passed in is ignored.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ReloginFailureConsumer implements Consumer<Throwable> {

    final ReloginOnErrorFunc owner;
    final ResponseException exception;

    ReloginFailureConsumer(ReloginOnErrorFunc owner, ResponseException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        postReloginFailure(throwable);
    }

    public void postReloginFailure(Throwable throwable) {
        RxBus.get().post(new ReloginResultEvent(false, exception));
    }
}
