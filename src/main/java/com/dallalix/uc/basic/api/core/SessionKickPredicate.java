/*
 * Passes a connection-state value only when it is present and equal to
 * ConnectionState.SESSION_KICT; isPresent is checked first, so get is reached only when a value
 * exists.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Predicate;

class SessionKickPredicate implements Predicate<Optional<ConnectionState>>
{
    final AccountDelegate owner;

    SessionKickPredicate(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean test(Optional<ConnectionState> connectionStateOptional) throws Exception
    {
        return connectionStateOptional.isPresent() && connectionStateOptional.get() ==
                ConnectionState.SESSION_KICT;
    }
}
