/*
 * Returns one permit to the manager's shared semaphore each time it runs, giving back a permit
 * taken by LockAcquireConsumer.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import io.reactivex.functions.Action;

class GroupLockReleaseAction implements Action {

    final GroupManagerImpl manager;

    GroupLockReleaseAction(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void run() throws Exception {
        manager.semaphore.release();
    }
}
