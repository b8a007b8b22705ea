/*
 * Runs when a login stream ends: it cancels any pending login and returns the login semaphore
 * permit.
 */
package com.dallalix.uc.basic.logic.core;

import io.reactivex.functions.Action;

class LoginReleaser implements Action {

    final AccountMgrImpl owner;

    LoginReleaser(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public void run() throws Exception {
        AccountMgrImpl.logger.debug("login final to release.");
        owner.cancelPendingLogin();
        // Releases only at zero available permits, so a second run adds none.
        if (0 == owner.loginSemaphore.availablePermits()) {
            owner.loginSemaphore.release();
        }
    }
}
