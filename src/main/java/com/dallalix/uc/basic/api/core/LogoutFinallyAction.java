/*
 * Runs when a logout stream ends either way: ends the session unless the owner's loggingOut flag
 * is set, then clears the flag.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.functions.Action;

class LogoutFinallyAction implements Action
{
    final AccountDelegate owner;

    LogoutFinallyAction(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception
    {
        AccountDelegate.LOG.debug("log out doFinally");
        if (!owner.loggingOut.get())
        {
            owner.terminateSession();
        }
        // The reset comes after the check, so the check sees the value the flag held during this
        // logout.
        owner.loggingOut.set(false);
    }
}
