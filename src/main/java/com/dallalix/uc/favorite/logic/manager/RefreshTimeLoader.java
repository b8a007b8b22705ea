/*
 * Chooses the cursor an incremental sync starts from. A forced refresh, signalled by the incoming
 * Optional or by the constructor flag, yields a holder with favourite id 0. Otherwise the holder
 * FavoriteStoreFunction saved under "favorite" is read from storage.
 */
package com.dallalix.uc.favorite.logic.manager;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteIdHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RefreshTimeLoader implements Function<Optional<Boolean>, ObservableSource<Optional<FavoriteIdHolder>>> {
    final FavoriteManager owner;
    final boolean flag;
    final boolean[] flags;
    final Context context;

    RefreshTimeLoader(FavoriteManager manager, boolean forceRefresh, boolean[] booleans, Context context) {
        owner = manager;
        flag = forceRefresh;
        flags = booleans;
        this.context = context;
    }

    public ObservableSource<Optional<FavoriteIdHolder>> loadRefreshTime(Optional<Boolean> optional) {
        // An absent Optional counts as false, so in that case only the constructor flag can force
        // the refresh.
        if ((optional.isPresent() && optional.get()) || flag) {
            // flags[0] is what SyncFinallyAction checks before storing REFRESH_FRIEND_MARK as
            // false, when both are given the same array.
            flags[0] = true;
            FavoriteIdHolder favoriteIdHolder = new FavoriteIdHolder();
            favoriteIdHolder.setFavoriteId(0L);
            return Observable.just(Optional.of(favoriteIdHolder));
        }
        // The stored holder may be absent; IncrementalRequestBuilder maps that case to sequence id
        // 0.
        return owner.storage.get(context, "favorite", FavoriteIdHolder.class);
    }

    @Override
    public ObservableSource<Optional<FavoriteIdHolder>> apply(Optional<Boolean> optional) {
        return loadRefreshTime(optional);
    }
}
