/*
 * Maps any incoming event to an absent Optional and discards the event; apply never reads the
 * stored owner reference.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class AbsentOptionalFunc implements Function<Object, Optional<Void>> {

    final MediaErrorReporter owner;

    AbsentOptionalFunc(MediaErrorReporter owner) {
        this.owner = owner;
    }


    @Override
    public Optional<Void> apply(Object event) {
        return Optional.absent();
    }
}
