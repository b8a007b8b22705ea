/*
 * Returns one of the manager's semaphore permits when handed an error, so a failing stream gives
 * its permit back; the throwable itself is ignored.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import io.reactivex.functions.Consumer;

class GroupLockReleaseOnError implements Consumer<Throwable> {

    final GroupManagerImpl manager;

    GroupLockReleaseOnError(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        manager.semaphore.release();
    }
}
