/*
 * Runs on subscription and sets the first entry of FriendMgrImpl's shared refresh flag array to
 * true.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class SubscribeFlagConsumer implements Consumer<Disposable>{
    private final FriendMgrImpl friendMgr;

    SubscribeFlagConsumer(FriendMgrImpl friendMgr) {
        this.friendMgr = friendMgr;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        markSubscribed(disposable);
    }

    private void markSubscribed(final Disposable disposable) {
        // Writing under the array's own lock pairs with any other access synchronized on that same
        // array.
        synchronized (friendMgr.refreshFlags) {
            friendMgr.refreshFlags[0] = true;
        }
    }
}
