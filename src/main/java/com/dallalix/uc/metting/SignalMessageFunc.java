/*
 * Turns each forwarded signal from the socket into its own small pipeline: deliver it to the
 * manager for dispatch, confirm it to the delay queue for each value that yields, and swallow any
 * error. An absent signal just yields an empty Optional.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 信令到来函数
 */
class SignalMessageFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<?>> {

    final MeetingMgrImpl manager;

    SignalMessageFunc(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<?> apply(Optional<DefaultSignalMessage> signalMessage) {
        if (signalMessage.isPresent()) {
            // Errors are caught per message, after the confirm step. A failed signal is therefore
            // not confirmed, and the shared outer subscription keeps running.
            return Observable.just(signalMessage.get())
                    .flatMap(new SignalDeliverFunc(this))
                    .doOnNext(new SignalConfirmConsumer(this, signalMessage))
                    .onErrorResumeNext(new SignalErrorFunc(this));
        } else {
            return Observable.just(Optional.absent());
        }
    }
}
