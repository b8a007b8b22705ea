/*
 * Subclasses GenericType with DefaultEvent<SessionState>, recording that parameterized type in the
 * class's generic superclass for runtime lookup.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;

class SessionStateEventType extends GenericType<DefaultEvent<SessionState>>
{
    final AccountDelegate owner;

    SessionStateEventType(AccountDelegate owner)
    {
        this.owner = owner;
    }
}
