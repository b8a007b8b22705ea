/*
 * Called with the Disposable when a subscription to the kicked-client listener starts; it only
 * logs the registration and does not keep the Disposable.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class RegisterKickedClientConsumer implements Consumer<Disposable>
{
    final AccountDelegate owner;

    RegisterKickedClientConsumer(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Disposable disposable) throws Exception
    {
        AccountDelegate.LOG.debug("register listen kicked client");
    }
}
