/*
 * Receives a logout error and takes no action on it; the owner reference is stored but not read.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.functions.Consumer;

class LogoutErrorIgnorer implements Consumer<Throwable>
{
    final AccountDelegate owner;

    LogoutErrorIgnorer(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception
    {
    }
}
