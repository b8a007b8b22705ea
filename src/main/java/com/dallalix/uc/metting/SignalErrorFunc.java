/*
 * Replaces any error from a signal's handler pipeline with one empty Optional and drops the
 * throwable without logging it.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalErrorFunc implements Function<Throwable, ObservableSource<?>> {
    private final SignalMessageFunc owner;

    SignalErrorFunc(SignalMessageFunc owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<?> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
