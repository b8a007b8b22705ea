/*
 * Chains a quit after a previous step: it ignores the incoming value, logs the quit type and
 * returns the operator's rxRefuse2 for that type.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitConferenceAction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    /**
     * Passed unchanged to rxRefuse2.
     */
    final int type;

    QuitConferenceAction(ConferenceOperator controller, int type) {
        this.controller = controller;
        this.type = type;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> v) {
        this.controller.logger.debug("quit conference by type : {}", this.type);
        return this.controller.rxRefuse2(this.type);
    }
}
