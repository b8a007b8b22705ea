/*
 * Given a tick whose value is ignored, stores REFRESH_FRIEND_MARK as true and starts a forced
 * favourite refresh through the manager. SyncFinallyAction stores the mark as false again when a
 * sync with its force flag set ends.
 */
package com.dallalix.uc.favorite.logic.manager;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RefreshMarkFunction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final FavoriteManager owner;
    final Context context;

    RefreshMarkFunction(FavoriteManager manager, Context context) {
        owner = manager;
        this.context = context;
    }

    public ObservableSource<Optional<Void>> markRefreshAndFetch(Integer delay) {
        // The mark is stored before the refresh stream is built.
        owner.storage.store(context, "REFRESH_FRIEND_MARK", "REFRESH_FRIEND_MARK", true);
        return owner.refreshFavorites(true);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) {
        return markRefreshAndFetch(integer);
    }
}
