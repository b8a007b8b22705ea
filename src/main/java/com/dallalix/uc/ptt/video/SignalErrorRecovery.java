/*
 * Error handler for the forwarded-signal chain. It logs the throwable through RxHelper and
 * replaces the error with one absent value, so the stream emits normally instead of failing.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalErrorRecovery implements Function<Throwable, ObservableSource<?>> {

    SignalErrorRecovery(ForwardSignalHandler handler) {
        this.handler = handler;
    }

    @Override
    public ObservableSource<?> apply(Throwable throwable) {
        RxHelper.logException(throwable);
        return Observable.just(Optional.absent());
    }


    private final ForwardSignalHandler handler;
}
