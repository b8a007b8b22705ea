/*
 * Does the same as LoginSemaphoreAcquirer: acquire blocks the subscribing thread for a permit,
 * then the pending login is cancelled.
 */
package com.dallalix.uc.basic.logic.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LoginSemaphoreAcquirerAlt implements Consumer<Disposable> {

    final AccountMgrImpl owner;

    LoginSemaphoreAcquirerAlt(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        owner.loginSemaphore.acquire();
        owner.cancelPendingLogin();
    }
}
