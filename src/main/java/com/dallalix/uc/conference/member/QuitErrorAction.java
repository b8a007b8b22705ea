package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Cleans up local media when quitting fails, then rethrows the same error so the caller still sees
 * the failure.
 */
class QuitErrorAction implements Function<Throwable, ObservableSource<? extends Optional<Void>>> {
    final ConferenceOperator controller;

    QuitErrorAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<? extends Optional<Void>> apply(Throwable e) {
        ConferenceOperator conferenceOperator = this.controller;
        conferenceOperator.stopCapture();
        ConferenceOperator conferenceOperator2 = this.controller;
        conferenceOperator2.stopAllRenders();
        ConferenceOperator conferenceOperator3 = this.controller;
        conferenceOperator3.detachVideoListener();
        return Observable.error(e);
    }
}
