/*
 * Last-resort error handler for the monitor-event chain. Any Throwable is replaced by one absent
 * Optional, so the Observable from MonitorEventFunc ends with a value rather than an error.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class MonitorFallbackFunc extends ResponseFunc<Optional<Void>> {

    final MonitorEventFunc manager;

    MonitorFallbackFunc(MonitorEventFunc monitorEventFunc) {
        this.manager = monitorEventFunc;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
