/*
 * Error fallback for SignalHandler. It turns any failure while handling a signal into one absent
 * item.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SignalErrorFunc extends ResponseFunc<Optional<Void>> {
    final SignalHandler parent;

    SignalErrorFunc(SignalHandler parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        // Unlike the other ResponseFunc subclasses, it does not call super.apply, so the throwable
        // is dropped without being processed.
        return Observable.just(Optional.absent());
    }
}
