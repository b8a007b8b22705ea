/*
 * Frees the login lock and forgets the pending subscription once a login stream ends.
 */
package com.dallalix.uc.basic.logic.core;

import io.reactivex.functions.Action;

class LockReleaseAction implements Action {

    final AccountMgrImpl owner;

    LockReleaseAction(AccountMgrImpl accountMgr) {

        this.owner = accountMgr;
    }

    @Override
    public void run() {
        owner.pendingDisposable = null;
        // Releasing only at zero permits keeps this path and the other release paths from adding a
        // permit when one is already free.
        if (owner.loginSemaphore.availablePermits() == 0) {
            owner.loginSemaphore.release();
        }
    }
}
