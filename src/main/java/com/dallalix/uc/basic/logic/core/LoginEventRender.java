/*
 * Wraps a SessionModifyState event as a RenderType payload for ReloginConsumer to post on RxBus;
 * parent holds the consumer that created it.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

class LoginEventRender extends RenderType<DefaultEvent<SessionModifyState>> {
    final ReloginConsumer parent;

    LoginEventRender(ReloginConsumer reloginConsumer, DefaultEvent defaultEvent) {
        super(defaultEvent);
        parent = reloginConsumer;
    }
}
