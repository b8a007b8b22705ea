/*
 * Sequences two chains. When the upstream emits, its value is dropped and the stored Observable,
 * the talk-room actions from MonitorEventFunc, is returned for flatMap to subscribe; each upstream
 * emission subscribes it again.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReturnObservableFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final MonitorEventFunc manager;
    final Observable<Optional<Void>> observable;

    ReturnObservableFunc(MonitorEventFunc monitorEventFunc, Observable<Optional<Void>> actObs) {
        this.manager = monitorEventFunc;
        this.observable = actObs;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        return observable;
    }
}
