/*
 * Registration point for account events. Each method takes an EventObserver and returns an
 * Abortable handle tied to that registration.
 */
package com.dallalix.uc.sdk.auth;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;

public interface AccountServiceObserver {

    /**
     * 登录状态监听
     */
    Abortable listenLoginState(EventObserver<DefaultEvent<SessionState>> observer);

    /**
     * The event is wrapped in Optional, so observers must handle an empty value.
     */
    Abortable listenLoginResultOnSessionLoss(EventObserver<Optional<ReloginResultEvent>> observer);

    /**
     * The payload is Optional<Void>, so the event itself is the only information.
     */
    Abortable listenKickedClient(EventObserver<Optional<Void>> observer);

}
