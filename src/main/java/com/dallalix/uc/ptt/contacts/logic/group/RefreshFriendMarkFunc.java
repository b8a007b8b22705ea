/*
 * Records a refresh mark in storage and then starts a friend fetch, ignoring the incoming integer.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RefreshFriendMarkFunc implements Function<Integer, ObservableSource<Optional<Void>>> {

    RefreshFriendMarkFunc(final FriendMgrImpl mgr, final Context context) {
        this.mgr = mgr;
        this.context = context;
    }

    final FriendMgrImpl mgr;
    final Context context;

    @Override
    public ObservableSource<Optional<Void>> apply(final Integer integer) {
        // The flag is stored before the fetch starts, so it is set even if the fetch later fails.
        mgr.storage.store(context, "REFRESH_FRIEND_MARK", "REFRESH_FRIEND_MARK", true);
        return mgr.fetchFriends(true);
    }
}
