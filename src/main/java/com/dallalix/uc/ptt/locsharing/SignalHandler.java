/*
 * Entry point for each received signal. It wraps the message in an Observable, dispatches it
 * through SignalDispatchFunc, and replaces any error with one absent item through SignalErrorFunc.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalHandler implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {
    final LocSharingManagerImpl manager;

    SignalHandler(LocSharingManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<DefaultSignalMessage> msgOpt) {
        // Because errors are swallowed here, one failing signal does not end the outer stream that
        // calls this function.
        return Observable.just(msgOpt)
                .flatMap(new SignalDispatchFunc(this))
                .onErrorResumeNext(new SignalErrorFunc(this));
    }
}
