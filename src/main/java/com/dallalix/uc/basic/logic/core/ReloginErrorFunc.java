/*
 * Handles a relogin failure by freeing the login lock and clearing the pending subscription, then
 * hands the error on to ResponseFunc's own error handling.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ReloginErrorFunc extends ResponseFunc<Optional<Account>> {
    final  AccountMgrImpl owner;
    ReloginErrorFunc(AccountMgrImpl accountMgr){
        owner = accountMgr;
    }

    @Override
    public Observable<Optional<Account>> apply(Throwable throwable) {
        AccountMgrImpl.logger.info("relogin net err");
        owner.pendingDisposable = null;
        // Uses the same guard as LockReleaseAction, so a lock already freed elsewhere is not
        // released a second time.
        if (owner.loginSemaphore.availablePermits() == 0) {
            owner.loginSemaphore.release();
        }
        return super.apply(throwable);
    }
}
