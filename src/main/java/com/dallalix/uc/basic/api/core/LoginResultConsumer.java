/*
 * Receives a login stream's empty result and takes no action on it; the owner reference is stored
 * but not read here.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class LoginResultConsumer implements Consumer<Optional<Void>>
{
    final AccountDelegate owner;

    LoginResultConsumer(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> result) throws Exception
    {
    }
}
