/*
 * Receives a logout stream's empty result and takes no action on it; the owner reference is stored
 * but not read.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class LogoutResultIgnorer implements Consumer<Optional<Void>>
{
    final AccountDelegate owner;

    LogoutResultIgnorer(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> result) throws Exception
    {
    }
}
