/*
 * Builds the server request for the next page of an incremental favourite sync. The stored cursor
 * holder, which may be absent, supplies the sequence id the request starts from. The request goes
 * through the JSON FavoriteApi client with a page size of 500, the same figure
 * IncrementalUpdatePredicate compares each page against. The SingleParcel is only logged here.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.PrimitiveUtil;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.PageableInfo;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.favorite.logic.bean.FavoriteIdHolder;
import com.dallalix.uc.favorite.logic.http.FavoriteApi;
import com.dallalix.uc.favorite.logic.http.protocol.SvrFavorite;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class IncrementalRequestBuilder implements Function<Optional<FavoriteIdHolder>, ObservableSource<HttpResult<List<SvrFavorite>>>> {
    final FavoriteManager owner;
    final SingleParcel<Long> parcel;

    IncrementalRequestBuilder(FavoriteManager manager, SingleParcel<Long> singleParcel) {
        owner = manager;
        parcel = singleParcel;
    }

    public ObservableSource<HttpResult<List<SvrFavorite>>> buildRequest(Optional<FavoriteIdHolder> optional) {
        long sequenceId = 0;
        // An absent holder or a null id both give sequence id 0, the same value RefreshTimeLoader
        // puts in the holder for a forced refresh.
        if (optional.isPresent()) {
            sequenceId = PrimitiveUtil.nullToZero(optional.get().getFavoriteId());
        }
        FavoriteManager.LOG.info("updateFavoritesFromServerIncrementally: snapshotStr=[{}], lastRefreshTime : {}",
                parcel, sequenceId);
        // A new RequestBuilder is made on each call, so every page is its own HTTP request.
        return new RequestBuilder()
                .json(FavoriteApi.class)
                .queryFavorites(PageableInfo.buildFavoriteReqBean(sequenceId, 500));
    }

    @Override
    public ObservableSource<HttpResult<List<SvrFavorite>>> apply(Optional<FavoriteIdHolder> optional) {
        return buildRequest(optional);
    }
}
