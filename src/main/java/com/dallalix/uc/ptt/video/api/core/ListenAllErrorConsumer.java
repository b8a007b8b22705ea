/*
 * Logs an error raised by the stream that listens to all video events, at info level through the
 * delegate's logger, without rethrowing or otherwise handling it.
 */
package com.dallalix.uc.ptt.video.api.core;

import io.reactivex.functions.Consumer;

class ListenAllErrorConsumer implements Consumer<Throwable> {

    final VideoChatDelegate delegate;

    ListenAllErrorConsumer(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void logListenAllError(Throwable throwable) {
        delegate.logger.info("rxListenAllVideoEvents : throwable ={}", throwable);
    }

    @Override
    public void accept(Throwable throwable) {
        logListenAllError(throwable);
    }

}
