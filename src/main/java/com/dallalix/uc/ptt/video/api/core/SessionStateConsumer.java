/*
 * Applies one session state, fixed at construction, to the video api whenever an item arrives; the
 * item itself is ignored. ONLINE initializes the media manager, registers session events on every
 * session delegate, connects the connector and increments the logout release counter. OFFLINE
 * unregisters the delegates, releases the media SDK, disconnects, and decrements the counter with
 * a notification.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

class SessionStateConsumer<T> implements Consumer<T> {

    final SessionStateFlatMapper flatMapper;
    final DefaultEvent<SessionState> sessionState;

    SessionStateConsumer(SessionStateFlatMapper flatMapper,
                         DefaultEvent<SessionState> sessionState) {
        this.flatMapper = flatMapper;
        this.sessionState = sessionState;
    }

    @Override
    public void accept(T optional) {
        // An empty state event turns accept into a no-op, so no media or connector work happens.
        if(!sessionState.isPresent()) {
            return;
        }
        flatMapper.api.logger.info("sessionState=[{}]",sessionState.get());
        switch (sessionState.get()) {
            case ONLINE:
                AVMediaManager.getInstance().init(flatMapper.api.mContext, flatMapper.api.initParam);
                for(AbstractDelegate behavior : flatMapper.api.sessionDelegates) {
                    behavior.registerSessionEvents();
                }
                flatMapper.api.connectConnector();
                // This increment is paired with the decrement in the OFFLINE branch, so an ONLINE
                // without a matching OFFLINE leaves the counter raised.
                LogoutReleaseCountUtil.increment();
                break;
            case OFFLINE:
                for(AbstractDelegate behavior : flatMapper.api.sessionDelegates) {
                    behavior.unregisterSessionEvents();
                }
                AVMediaManager.getInstance().releaseMediaSdk();
                flatMapper.api.disconnectConnector();
                LogoutReleaseCountUtil.decrementAndNotify();
                break;
            // Any other state leaves the media manager, the delegates and the connector unchanged.
            default:
                break;
        }
    }

}
