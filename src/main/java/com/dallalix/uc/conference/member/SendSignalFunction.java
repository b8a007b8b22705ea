/*
 * Runs the signal message given at construction through the presenter's rxHandleSignal once the
 * previous step emits. The emitted value is ignored, and the presenter's observable becomes this
 * step's result.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SendSignalFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    SendSignalFunction(ConferenceOperator presenter, DefaultSignalMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        return presenter.rxHandleSignal(message);
    }

    final ConferenceOperator presenter;
    final DefaultSignalMessage message;
}
