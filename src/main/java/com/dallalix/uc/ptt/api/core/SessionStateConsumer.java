/*
 * Applies the one session state carried by the event it was built with; the emitted item is
 * ignored, and an empty event does nothing. ONLINE resets the talkback config, marks the access
 * server normal, has each session delegate register its events, and increments the logout release
 * count. OFFLINE unregisters the delegates, clears the session subscriptions, resets the config,
 * and decrements the count with a notify. Any other state is ignored.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.bean.SystemStatus;
import com.dallalix.uc.common.cache.BusinessServerStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

class SessionStateConsumer implements Consumer<Object> {

    final SessionStateHandler handler;
    final DefaultEvent        sessionEvent;


    SessionStateConsumer(SessionStateHandler handler, DefaultEvent event) {
        this.handler = handler;
        this.sessionEvent = event;
    }


    @Override
    public void accept(Object ignored) {
        if (!sessionEvent.isPresent()) {
            return;
        }
        this.handler.api.logger.info("sessionState=[{}]", sessionEvent.get());
        SessionState sessionState = (SessionState) sessionEvent.get();
        switch (sessionState) {
            case ONLINE:
                this.handler.api.talkbackConfigManager.setTalkbackConfig(null);
                BusinessServerStatus.getInstance()
                                    .setAccessServerStatus(SystemStatus.ACCESS_SERVER_NORMAL);
                for (AbstractDelegate abstractDelegate : this.handler.api.sessionDelegates) {
                    abstractDelegate.registerSessionEvents();
                }
                LogoutReleaseCountUtil.increment();
                break;
            case OFFLINE:

                for (AbstractDelegate abstractDelegate : this.handler.api.sessionDelegates) {
                    abstractDelegate.unregisterSessionEvents();
                }
                // clear() disposes the current session subscriptions but leaves the container
                // usable for the next ONLINE period; a null container is skipped.
                CompositeDisposable disp = this.handler.api.sessionCompositeDisposable;
                if (disp != null) {
                    disp.clear();
                }
                this.handler.api.talkbackConfigManager.setTalkbackConfig(null);
                // This decrement pairs with the increment on ONLINE and, in this order, runs only
                // after the delegates and subscriptions are released.
                LogoutReleaseCountUtil.decrementAndNotify();
                break;
            default:
                break;
        }
    }

}
