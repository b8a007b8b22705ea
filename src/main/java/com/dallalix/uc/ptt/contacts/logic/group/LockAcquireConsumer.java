/*
 * Takes one permit of the manager's shared semaphore each time it receives a Disposable, which it
 * otherwise ignores; GroupLockReleaseAction, GroupLockReleaseOnError and GroupFetchConsumer give
 * permits back.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LockAcquireConsumer implements Consumer<Disposable> {

    final GroupManagerImpl manager;

    LockAcquireConsumer(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        manager.semaphore.acquire();
    }
}
