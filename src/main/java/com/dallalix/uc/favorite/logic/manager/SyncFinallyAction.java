/*
 * Runs when a favourite sync ends. Under the refreshFlags lock it clears the in-progress flag
 * refreshFlags[0], which SyncLockConsumer sets. When its own flags[0] is set, it also stores
 * REFRESH_FRIEND_MARK as false.
 */
package com.dallalix.uc.favorite.logic.manager;

import android.content.Context;

import io.reactivex.functions.Action;

class SyncFinallyAction implements Action {
    final FavoriteManager owner;
    final boolean[] flags;
    final Context context;

    SyncFinallyAction(FavoriteManager manager, boolean[] booleans, Context context) {
        owner = manager;
        flags = booleans;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (owner.refreshFlags) {
            owner.refreshFlags[0] = false;
            // wakes a forced refresh that waits in refreshFavorites for this one to end
            owner.refreshFlags.notifyAll();
        }
        // Only a sync whose array has index 0 set, as RefreshTimeLoader does for a forced refresh,
        // clears the stored mark.
        if (flags[0]) {
            owner.storage.store(context, "REFRESH_FRIEND_MARK", "REFRESH_FRIEND_MARK", false);
        }
        FavoriteManager.LOG.debug("do finally on friend.");
    }
}
