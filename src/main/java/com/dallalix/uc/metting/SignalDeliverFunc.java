/*
 * Logs an incoming meeting signal and returns the manager's dispatch pipeline for it from
 * handleSignalMessage.
 */
package com.dallalix.uc.metting;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalDeliverFunc implements Function<DefaultSignalMessage, ObservableSource<?>> {
    final SignalMessageFunc owner;

    SignalDeliverFunc(SignalMessageFunc owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<?> apply(DefaultSignalMessage message) {
        owner.manager.logger.debug("receive meeting signal : {}", message);
        // The manager is reached through the owning SignalMessageFunc, since this class holds no
        // reference of its own.
        return owner.manager.handleSignalMessage(message);
    }
}
