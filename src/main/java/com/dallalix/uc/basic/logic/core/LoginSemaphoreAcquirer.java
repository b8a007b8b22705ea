/*
 * On subscribe, blocks until the owner's login semaphore grants a permit, then cancels any pending
 * login, pairing with LoginReleaser.
 */
package com.dallalix.uc.basic.logic.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LoginSemaphoreAcquirer implements Consumer<Disposable> {

    final AccountMgrImpl owner;

    LoginSemaphoreAcquirer(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        owner.loginSemaphore.acquire();
        owner.cancelPendingLogin();
    }
}
