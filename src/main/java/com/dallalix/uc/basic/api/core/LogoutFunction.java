/*
 * Ignores the empty value from an earlier step and switches to the owner's logout stream;
 * returning an ObservableSource lets it be used with operators that replace one stream with
 * another.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LogoutFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>>
{
    final AccountDelegate owner;

    LogoutFunction(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> empty) throws Exception
    {
        return owner.rxLogout();
    }

}
