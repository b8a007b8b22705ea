/*
 * Error-resume function that replaces any Throwable with a single absent Optional<Void>, so a
 * failed send ends with an empty result rather than an error. The throwable is neither inspected
 * nor logged.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

/**
 * error fallback resuming with an absent result
 */
class SendErrorFallback extends ResponseFunc<Optional<Void>>{
    final StateMaintenanceManager session;
     SendErrorFallback(StateMaintenanceManager stateMaintenanceManager) {
        session = stateMaintenanceManager;
    }

    @Override
    public io.reactivex.Observable<Optional<Void>> apply(
            Throwable throwable)
    {
        return io.reactivex.Observable.just(Optional.absent());
    }
}
