/*
 * Reacts to the single session-state event captured at construction by walking the api's
 * sessionDelegates list and keeping LogoutReleaseCountUtil's count in step with the session state.
 */
package com.dallalix.uc.log.api;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

/**
 * Registers or unregisters the session delegates when the session goes online or offline.
 */

class SessionStateConsumer implements Consumer<Object> {
    final SessionEventFunction parent;
    final DefaultEvent sessionEvent;

    SessionStateConsumer(SessionEventFunction sessionEventFunction, DefaultEvent sessionEvent) {
        this.parent = sessionEventFunction;
        this.sessionEvent = sessionEvent;
    }

    @Override
    public void accept(Object o) throws Exception {
        // An event without a value is ignored: no delegate changes and the counter stays as it is.
        if (!sessionEvent.isPresent()) {
            return;
        }
        parent.api.logger.info("sessionState=[{}]", sessionEvent.get());
        // ONLINE increments the counter after every delegate has registered, and OFFLINE
        // decrements it after every delegate has unregistered; any other state changes nothing.
        switch ((SessionState) sessionEvent.get()) {
            case ONLINE:
                for (AbstractDelegate abstractDelegate : parent.api.sessionDelegates) {
                    abstractDelegate.registerSessionEvents();
                }
                LogoutReleaseCountUtil.increment();
                break;
            case OFFLINE:
                for (AbstractDelegate abstractDelegate : parent.api.sessionDelegates) {
                    abstractDelegate.unregisterSessionEvents();
                }
                LogoutReleaseCountUtil.decrementAndNotify();
                break;
            default:
                break;
        }
    }
}
