/*
 * Error fallback for the joinRoom call made on a LOCSHARE monitor failure. It lets ResponseFunc
 * process the throwable, then emits one absent item so the stream completes normally.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class QuitRoomErrorFunc extends ResponseFunc<Optional<Void>> {
    final MonitorEventHandler parent;

    QuitRoomErrorFunc(MonitorEventHandler parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        // The superclass result is discarded; only its side effects are kept.
        super.apply(throwable);
        return Observable.just(Optional.absent());
    }
}
