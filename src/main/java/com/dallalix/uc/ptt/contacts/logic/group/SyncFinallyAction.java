/*
 * Final step of a friend sync. It clears the friend manager's first refresh flag and wakes one
 * thread waiting on that array, with the notify made while holding the array's monitor. Then, if
 * the caller's first sync flag is set, it stores false for REFRESH_FRIEND_MARK.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import io.reactivex.functions.Action;

class SyncFinallyAction implements Action {
    private final FriendMgrImpl logic;
    private final boolean[] syncFlags;
    private final Context context;

    SyncFinallyAction(FriendMgrImpl logic, boolean[] syncFlags, Context context) {
        this.logic = logic;
        this.syncFlags = syncFlags;
        this.context = context;
    }

    @Override
    public void run() throws Exception {
        synchronized (logic.refreshFlags) {
            logic.refreshFlags[0] = false;
            logic.refreshFlags.notify();
        }

        if (syncFlags[0]) {
            logic.storage.store(context, "REFRESH_FRIEND_MARK", "REFRESH_FRIEND_MARK", false);
        }

        logic.logger.debug("do finally on friend.");
    }
}
