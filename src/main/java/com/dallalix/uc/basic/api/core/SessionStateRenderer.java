/*
 * Wraps a raw DefaultEvent in a RenderType typed as DefaultEvent<SessionState>; the raw argument
 * goes straight to the base constructor, so its state type is not checked here.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;

class SessionStateRenderer extends
        RenderType<DefaultEvent<SessionState>>
{
    final AccountDelegate owner;

    SessionStateRenderer(AccountDelegate owner, DefaultEvent defaultEvent)
    {
        super(defaultEvent);
        this.owner = owner;
    }
}
