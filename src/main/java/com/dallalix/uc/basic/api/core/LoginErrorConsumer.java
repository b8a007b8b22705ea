/*
 * Receives a login stream's Throwable and takes no action on it; the owner reference is stored but
 * not read.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.functions.Consumer;

class LoginErrorConsumer implements Consumer<Throwable>
{
    final AccountDelegate owner;

    LoginErrorConsumer(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception
    {

    }
}
