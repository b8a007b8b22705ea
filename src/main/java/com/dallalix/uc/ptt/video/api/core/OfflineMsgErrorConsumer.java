/*
 * Logs an error from the offline-message listening stream at info level through the delegate's
 * logger; no retry or resubscription happens here.
 */
package com.dallalix.uc.ptt.video.api.core;

import io.reactivex.functions.Consumer;

class OfflineMsgErrorConsumer implements Consumer<Throwable> {

    final VideoChatDelegate delegate;

    OfflineMsgErrorConsumer(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void logOfflineMsgError(Throwable throwable) {
        delegate.logger.info("listenerOfflineMsg : throwable={}", throwable);
    }

    @Override
    public void accept(Throwable throwable) {
        logOfflineMsgError(throwable);
    }

}
