/*
 * Reacts to a session state event by registering the sharing delegate's session events when the
 * state is ONLINE and unregistering them when it is OFFLINE.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;

import io.reactivex.functions.Consumer;

class SessionStateConsumer implements Consumer<Object> {
    final SessionStateFilter handler;
    final DefaultEvent<SessionState> event;

    SessionStateConsumer(SessionStateFilter handler, DefaultEvent<SessionState> event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void accept(Object o) throws Exception {
        // An event with no value does nothing, not even logging.
        if (!event.isPresent()) {
            return;
        }
        handler.api.logger.info("sessionState=[{}]", event.get());
        // Any state other than ONLINE or OFFLINE falls to the default case and changes nothing.
        switch (event.get()) {
            case ONLINE: {
                handler.api.sharingDelegate.registerSessionEvents();
                break;
            }
            case OFFLINE: {
                handler.api.sharingDelegate.unregisterSessionEvents();
                break;
            }
            default: {
                break;
            }
        }
    }
}
