/*
 * Applies a session state change to every registered session delegate. On ONLINE, each delegate
 * registers its session events and the logout release count is incremented. On OFFLINE, each
 * delegate unregisters and the count is decremented with notification. The delegate list and the
 * logger are reached through the owning handler's api.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

class SessionStateConsumer implements Consumer<Object> {

    final SessionStateHandler owner;
    final DefaultEvent sessionStateEvent;

    SessionStateConsumer(SessionStateHandler owner, DefaultEvent sessionStateEvent) {
        this.owner = owner;
        this.sessionStateEvent = sessionStateEvent;
    }

    @Override
    public void accept(Object o) {
        // An empty event returns before logging, so no delegate or counter changes.
        if (!sessionStateEvent.isPresent()) return;

        owner.api.logger.info("sessionState=[{}]", sessionStateEvent.get());

        switch ((SessionState) sessionStateEvent.get()) {
            case ONLINE: {
                for (AbstractDelegate delegate : owner.api.sessionDelegates) {
                    delegate.registerSessionEvents();
                }
                // The count is raised only after every delegate has registered, and lowered only
                // after every delegate has unregistered.
                LogoutReleaseCountUtil.increment();
            }
            break;
            case OFFLINE:
                for (AbstractDelegate delegate : owner.api.sessionDelegates) {
                    delegate.unregisterSessionEvents();
                }
                LogoutReleaseCountUtil.decrementAndNotify();
                break;
            // Any other SessionState leaves the delegates and the counter unchanged.
            default:
                break;
        }
    }
}
