/*
 * Handles an error on the logout stream. Unless the owner's loggingOut flag is set, it ends the
 * session and then releases threads waiting on LogoutReleaseCountUtil.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

class LogoutErrorHandler implements Consumer<Throwable>
{
    final AccountDelegate owner;

    LogoutErrorHandler(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception
    {
        AccountDelegate.LOG.debug("log out doOnErr");
        // loggingOut is shared with LogoutFinallyAction, which resets it to false after its own
        // check.
        if (!owner.loggingOut.get())
        {
            owner.terminateSession();

            // 通知等待登出的线程  可以继续流程
            LogoutReleaseCountUtil.waitToNotify();
        }
    }
}
