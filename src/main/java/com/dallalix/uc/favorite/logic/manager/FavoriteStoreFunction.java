/*
 * Handles one page of the incremental favourite sync. It writes the converted favourites to the
 * local database, then saves the cursor held in the shared SingleParcel under the "favorite" key,
 * and passes the same page downstream. A failed write becomes an SQL_ERROR error stream instead of
 * a value.
 */
package com.dallalix.uc.favorite.logic.manager;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.uc.favorite.logic.bean.FavoriteIdHolder;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class FavoriteStoreFunction implements Function<Optional<List<FavoriteInfo>>, ObservableSource<Optional<List<FavoriteInfo>>>> {

    final FavoriteManager owner;
    final SingleParcel<Long> parcel;
    final Context context;

    FavoriteStoreFunction(FavoriteManager manager, SingleParcel<Long> singleParcel, Context context) {
        owner = manager;
        parcel = singleParcel;
        this.context = context;
    }

    public ObservableSource<Optional<List<FavoriteInfo>>> storeFavorites(Optional<List<FavoriteInfo>> optional) {
        // optional.get() is called without a presence check, so the upstream must always supply a
        // list; SvrFavoriteConverter always returns a present Optional.
        FavoriteManager.LOG.info("accept: updateFavoritesFromServerIncrementally. size=[{}]", optional.get().size());
        if (!owner.persistToDisk(optional.get())) {
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
        FavoriteIdHolder refreshHolder = new FavoriteIdHolder();
        // The cursor held in the parcel is written only after the rows are persisted, so a failed
        // page is requested again by the next sync.
        refreshHolder.setFavoriteId(parcel.getT());
        // "favorite" is the same key RefreshTimeLoader reads the starting cursor from when the
        // refresh is not forced.
        owner.storage.store(context, "favorite", refreshHolder);
        // The page is re-emitted unchanged, so later steps still see its size.
        return Observable.just(optional);
    }

    @Override
    public ObservableSource<Optional<List<FavoriteInfo>>> apply(Optional<List<FavoriteInfo>> optional) {
        return storeFavorites(optional);
    }
}
