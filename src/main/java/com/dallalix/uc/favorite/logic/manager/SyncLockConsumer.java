/*
 * On subscription to a sync, marks the sync as in progress by setting refreshFlags[0] under the
 * refreshFlags monitor; SyncFinallyAction clears it and wakes waiters.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class SyncLockConsumer implements Consumer<Disposable> {
    private final FavoriteManager owner;

    SyncLockConsumer(FavoriteManager manager) {
        owner = manager;
    }

    public void lockSync(Disposable disposable) {
        synchronized (owner.refreshFlags) {
            owner.refreshFlags[0] = true;
        }
    }

    @Override
    public void accept(Disposable disposable) {
        lockSync(disposable);
    }
}
