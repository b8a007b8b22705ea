/*
 * Error callback for the generateMsgForm stream: it records the throwable at debug level through
 * the delegate's logger and does nothing else with it.
 */
package com.dallalix.uc.ptt.video.api.core;

import io.reactivex.functions.Consumer;

class GenerateMsgErrorConsumer implements Consumer<Throwable> {

    final VideoChatDelegate delegate;

    GenerateMsgErrorConsumer(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void logGenerateMsgError(Throwable throwable) {
        delegate.logger.debug("generateMsgForm doOnError  throwable ={}", throwable);
    }

    @Override
    public void accept(Throwable throwable) {
        logGenerateMsgError(throwable);
    }

}
