/*
 * Logs a throwable from the generateMsgForm stream at debug level through the delegate's logger;
 * accept does no handling beyond that single log line.
 */
package com.dallalix.uc.ptt.video.api.core;

import io.reactivex.functions.Consumer;

class GenerateMsgErrorHandler implements Consumer<Throwable> {

    final VideoChatDelegate delegate;

    GenerateMsgErrorHandler(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void logGenerateMsgErrorDetail(Throwable throwable) {
        delegate.logger.debug("generateMsgForm doOnError  throwable ={}", throwable);
    }

    @Override
    public void accept(Throwable throwable) {
        logGenerateMsgErrorDetail(throwable);
    }

}
