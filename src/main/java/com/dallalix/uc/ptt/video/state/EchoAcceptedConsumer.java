/*
 * Final doOnNext step after an echo caller receives an accept signal. It calls changeToAvState
 * only once media start-up has emitted a value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class EchoAcceptedConsumer implements Consumer<Optional<Void>> {
    private final VideoEchoCallingOutState echoState;

    EchoAcceptedConsumer(VideoEchoCallingOutState echoState) {
        this.echoState = echoState;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        VideoEchoCallingOutState.LOGGER.debug("receivedAcceptVideoCall toHangOnState");
        echoState.changeToAvState();
    }
}
