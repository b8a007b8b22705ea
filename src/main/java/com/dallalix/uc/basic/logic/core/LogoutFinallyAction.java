/*
 * Cleanup run at the end of a logout: it feeds the account to LogoutResultConsumer, cancels any
 * pending login on AccountMgrImpl, and frees the login semaphore.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Action;

class LogoutFinallyAction implements Action {

    final AccountMgrImpl owner;

    LogoutFinallyAction(AccountMgrImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AccountMgrImpl.logger.debug("logout finally action.");

        owner.getAccount()
                .doOnNext(new LogoutResultConsumer(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        owner.cancelPendingLogin();

        // This path only raises the permit count from zero to one and never beyond, so running the
        // cleanup repeatedly does not pile up permits.
        if (owner.loginSemaphore.availablePermits() == 0) {
            owner.loginSemaphore.release();
        }
    }
}
