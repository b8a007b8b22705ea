/*
 * Reactive contract for reading, adding, updating, deleting and sync-marking favorites; each
 * operation returns an Observable wrapping an Optional, where a Void payload only signals
 * completion.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;

import io.reactivex.Observable;

import java.util.List;

public interface FavoriteService2 extends AbstractMgr {

    Observable<Optional<FavoriteInfo>> queryFavorite(int favoriteId);

    /**
     * Item-level calls address one part of a favorite by its favoriteId together with an uploadId.
     */
    Observable<Optional<Void>> updateFavoriteItem(int favoriteId, String uploadId);

    Observable<Optional<Void>> addFavorite(FavoriteForm favoriteForm);

    Observable<Optional<List<FavoriteInfo>>> queryAllFavorites();

    Observable<Optional<Void>> deleteFavorite(int favoriteId);

    Observable<Optional<Void>> deleteFavoriteItem(int favoriteId, String uploadId);

    Observable<Optional<Void>> clearFavorites();

    Observable<Optional<Void>> markFavoriteSynced(int favoriteId);

    Observable<Optional<Void>> clearAllFavorites();

    Observable<Optional<Void>> cancelFavoriteSync(int favoriteId);

}
