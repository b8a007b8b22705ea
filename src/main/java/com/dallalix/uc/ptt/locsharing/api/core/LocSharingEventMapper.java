/*
 * Map step of LocSharingDelegate.rxListenLocSharingEvent that unwraps a LocSharingCirculationEvent
 * into the LocSharingEvent returned by getPubEvent. It runs after LocSharingEventFilter, so only
 * published events get here; apply forwards to toLocSharingEvent.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.uc.sdk.locsharing.model.event.LocSharingCirculationEvent;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;

import io.reactivex.functions.Function;

class LocSharingEventMapper implements Function<LocSharingCirculationEvent, LocSharingEvent> {
    final LocSharingDelegate delegate;

    LocSharingEventMapper(LocSharingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public LocSharingEvent apply(LocSharingCirculationEvent locSharingCirculationEvent) {
        return toLocSharingEvent(locSharingCirculationEvent);
    }

    public LocSharingEvent toLocSharingEvent(LocSharingCirculationEvent event) {
        // getPubEvent is called twice: once for this log line and once for the returned value.
        delegate.logger.debug("push loc sharing event of : {}", event.getPubEvent());
        return event.getPubEvent();
    }
}
