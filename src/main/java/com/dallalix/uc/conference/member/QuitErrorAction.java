/*
 * Error handler for the quit chain that stops local capture, all renders and the video listener,
 * then re-emits the same error so subscribers still see the failure after cleanup.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitErrorAction implements Function<Throwable, ObservableSource<? extends Optional<Void>>> {
    final ConferenceOperator controller;

    QuitErrorAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<? extends Optional<Void>> apply(Throwable e) {
        this.controller.stopCapture();
        this.controller.stopAllRenders();
        this.controller.detachVideoListener();
        return Observable.error(e);
    }
}
