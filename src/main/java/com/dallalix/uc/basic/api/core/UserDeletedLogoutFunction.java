/*
 * Switches a connection-state event to the owner's logout stream after logging that the logged-in
 * user was deleted. The state value is not inspected here, so any filtering, such as by
 * UserDeletedPredicate, has to happen before this step.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UserDeletedLogoutFunction implements Function<Optional<ConnectionState>,
        ObservableSource<Optional<Void>>>
{
    final AccountDelegate owner;

    UserDeletedLogoutFunction(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ConnectionState> connectionStateOptional) throws Exception
    {

        AccountDelegate.LOG.debug("login user deleted ,logout");
        return owner.rxLogout();
    }
}
