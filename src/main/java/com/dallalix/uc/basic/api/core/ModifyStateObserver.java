/*
 * Restarts the portal's connector when a login follows session loss. It first sets the access
 * server status back to normal, which clears the unavailable status that ConnectionStateObserver
 * sets on SESSION_LOST. It then disconnects and connects again.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.common.bean.SystemStatus;
import com.dallalix.uc.common.cache.BusinessServerStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ModifyStateObserver implements Observer<DefaultEvent<SessionModifyState>> {

    final UcPortalApi portal;

    // region Constructors

    ModifyStateObserver(UcPortalApi portal) {
        this.portal = portal;
    }

    // endregion

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription joins the portal's composite disposable, so it is disposed with the
        // portal's other subscriptions.
        portal.compositeDisposable.add(d);
    }

    @Override
    public void onNext(DefaultEvent<SessionModifyState> sessionModifyStateDefaultEvent) {
        portal.logger.debug("reconnect on login modify state : {}", sessionModifyStateDefaultEvent);
        // 会话丢失后重新登录时，断开socket重连
        if (sessionModifyStateDefaultEvent != null
                && sessionModifyStateDefaultEvent.get() == SessionModifyState.LOGIN_ON_SESSION_LOSS) {
            // A null event and any other modification state are only logged. Disconnect runs
            // before connect, so the connection is rebuilt from a closed state.
            BusinessServerStatus.getInstance().setAccessServerStatus(SystemStatus.ACCESS_SERVER_NORMAL);
            portal.disconnectConnector();
            portal.connectConnector();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
