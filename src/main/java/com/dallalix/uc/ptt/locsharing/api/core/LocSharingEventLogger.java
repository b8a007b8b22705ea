/*
 * Last step of LocSharingDelegate.rxListenLocSharingEvent's chain, run on the io scheduler: it
 * writes each LocSharingEvent at debug level through the delegate's logger and passes the stream
 * through unchanged.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;

import io.reactivex.functions.Consumer;

class LocSharingEventLogger implements Consumer<LocSharingEvent> {
    final LocSharingDelegate delegate;

    LocSharingEventLogger(LocSharingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(LocSharingEvent locSharingEvent) {
        logEvent(locSharingEvent);
    }

    public void logEvent(LocSharingEvent locSharingEvent) {
        delegate.logger.debug("display listen loc sharing event : {}", locSharingEvent);
    }
}
