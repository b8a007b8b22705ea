/*
 * Takes the login lock when a login stream is subscribed, and records that subscription on the
 * owner so it can later be cancelled or cleared.
 */
package com.dallalix.uc.basic.logic.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LockAcquireConsumer implements Consumer<Disposable> {

    final AccountMgrImpl owner;

    LockAcquireConsumer(AccountMgrImpl accountMgr) {

        this.owner = accountMgr;
    }

    public void acquireLock(Disposable disposable) throws InterruptedException {

        // Blocks the subscribing thread until a permit is free; an interrupt surfaces as
        // InterruptedException thrown from accept.
        owner.loginSemaphore.acquire();
        if(owner.pendingDisposable != null) {
            owner.pendingDisposable.dispose();
        }
        owner.pendingDisposable = disposable;

    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        acquireLock(disposable);
    }
}
