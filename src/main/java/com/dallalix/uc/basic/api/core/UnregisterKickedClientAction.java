/*
 * Runs when the kicked-client listener is torn down; it only logs the unregistration, and the
 * owner reference is not read.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.functions.Action;

class UnregisterKickedClientAction implements Action
{
    final AccountDelegate owner;

    UnregisterKickedClientAction(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception
    {
        AccountDelegate.LOG.debug("unregister listen kicked client");
    }
}
