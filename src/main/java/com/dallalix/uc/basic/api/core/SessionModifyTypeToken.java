/*
 * Subclasses GenericType with DefaultEvent<SessionModifyState>, the same argument as
 * SessionModifyEventType, and keeps an owner reference it does not read.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

class SessionModifyTypeToken extends GenericType<DefaultEvent<SessionModifyState>>
{
    final AccountDelegate owner;

    SessionModifyTypeToken(AccountDelegate owner)
    {
        this.owner = owner;
    }
}
