/*
 * Filter step of LocSharingDelegate.rxListenLocSharingEvent: a LocSharingCirculationEvent passes
 * only when isPublish() returns true, so other circulation events never reach listeners; test just
 * forwards to shouldPush.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.uc.sdk.locsharing.model.event.LocSharingCirculationEvent;

import io.reactivex.functions.Predicate;

class LocSharingEventFilter implements Predicate<LocSharingCirculationEvent> {
    final LocSharingDelegate delegate;

    LocSharingEventFilter(LocSharingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(LocSharingCirculationEvent locSharingCirculationEvent) {
        return shouldPush(locSharingCirculationEvent);
    }

    public boolean shouldPush(LocSharingCirculationEvent event) {
        return event.isPublish();
    }
}
