/*
 * Subclasses GenericType with DefaultEvent<SessionModifyState>, recording that parameterized type
 * in the class's generic superclass for runtime lookup.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

class SessionModifyEventType extends GenericType<DefaultEvent<SessionModifyState>>
{
    final AccountDelegate owner;

    SessionModifyEventType(AccountDelegate owner)
    {
        this.owner = owner;
    }
}
