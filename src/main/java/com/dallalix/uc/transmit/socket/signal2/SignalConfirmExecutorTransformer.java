/*
 * Inserts SignalConfirmConsumer via doOnNext, so each signal is confirmed to the delay queue
 * before it passes downstream unchanged; nothing is filtered or transformed.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignalConfirmExecutorTransformer implements ObservableTransformer<Optional<DefaultSignalMessage>, Optional<DefaultSignalMessage>> {
    private static final Logger logger = LoggerFactory.getLogger("SignalConfirmExecutorTransformer");

    @Override
    public ObservableSource<Optional<DefaultSignalMessage>> apply(Observable<Optional<DefaultSignalMessage>> upstream) {
        // A fresh consumer is created on each apply call, holding this transformer.
        return upstream.doOnNext(new SignalConfirmConsumer(this));
    }
}
