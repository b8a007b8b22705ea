/*
 * Posts a TriggerResumeUpdateEvent for a location-sharing event's talker on the global RxBus.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.conversation.model.TriggerResumeUpdateEvent;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;

import io.reactivex.functions.Consumer;

class ResumeUpdateConsumer implements Consumer<Optional<Void>> {

    final LocSharingEventFilter2 handler;
    final LocSharingEvent event;

    ResumeUpdateConsumer(LocSharingEventFilter2 handler, LocSharingEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void accept(Optional<Void> optional) throws Exception {
        TriggerResumeUpdateEvent resumeEvent = new TriggerResumeUpdateEvent();
        resumeEvent.setTalker(event.getTalker());
        RxBus.get().post(resumeEvent);
    }
}
