/*
 * Error fallback for the forward-signal stream. It logs the throwable and replaces the error with
 * a single empty Optional, so a failure ends only that signal's inner stream quietly.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ForwardSignalErrorHandler
        implements Function<Throwable, ObservableSource<?>> {
    
    ForwardSignalErrorHandler(ForwardSignalHandler forwardSignalHandler) {
        this.forwardSignalHandler = forwardSignalHandler;
    }

    
    final ForwardSignalHandler forwardSignalHandler;

    @Override
    public ObservableSource<?> apply(Throwable throwable) throws Exception {
        RxHelper.logException(throwable);
        return Observable.just(Optional.absent());
    }
}
