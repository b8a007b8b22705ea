/*
 * Passes a connection-state value only when it is present and equal to
 * ConnectionState.USER_DELETED; isPresent is checked first, so get is reached only when a value
 * exists.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Predicate;

class UserDeletedPredicate implements Predicate<Optional<ConnectionState>>
{
    final AccountDelegate owner;

    UserDeletedPredicate(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean test(Optional<ConnectionState> connectionStateOptional) throws Exception
    {
        return connectionStateOptional.isPresent() && connectionStateOptional.get() ==
                ConnectionState.USER_DELETED;
    }
}
