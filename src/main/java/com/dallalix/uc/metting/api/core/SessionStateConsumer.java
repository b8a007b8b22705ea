/*
 * Side effect run in SessionStateHandler's doOnNext for one login-state event. ONLINE starts the
 * meeting delegate's session pipelines, OFFLINE tears them down, and any other state, or an event
 * without a value, leaves them unchanged. The emitted object itself is ignored.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;

import io.reactivex.functions.Consumer;

final class SessionStateConsumer implements Consumer<Object> {
        final SessionStateHandler handler;
        final DefaultEvent<SessionState> event;

        SessionStateConsumer(final SessionStateHandler handler,
                             final DefaultEvent<SessionState> sessionStateDefaultEvent) {
            this.handler = handler;
            this.event = sessionStateDefaultEvent;
        }

        @Override
        public void accept(final Object ignore) {
            // An event with no state value carries nothing to act on, so the subscriptions stay as
            // they are.
            if (!event.isPresent()) {
                return;
            }

            final SessionState state = event.get();
            // handler.api gives access to the module's logger and meetingDelegate. Both are
            // package-private in UcMeetingApi for this use.
            handler.api.logger.info("sessionState=[{}]", state);
            switch (state) {
                case ONLINE:
                    handler.api.meetingDelegate.registerSessionEvents();
                    break;
                case OFFLINE:
                    handler.api.meetingDelegate.unregisterSessionEvents();
                    break;
                // States other than ONLINE and OFFLINE deliberately cause no registration change.
                default:
                    break;
            }
        }
    }
