package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceEndFunc implements Function {

    final BaseConferenceState controller;

    ConferenceEndFunc(BaseConferenceState controller) {
        this.controller = controller;
    }

    /**
     * On conference end only the video listener is detached. Member state and the room are left
     * untouched, and an empty value is emitted.
     */
    public ObservableSource<Optional<Void>> handleConferenceEnd(@NonNull Integer integer) {
        controller.logger.debug("receive conference end.");
        controller.detachVideoListener();
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(@NonNull Object o) {
        return handleConferenceEnd((Integer) o);
    }
}
