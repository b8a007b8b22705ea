/*
 * A predicate for FavoriteDelegate.rxListenLoadProgress(int) that keeps only load-progress events
 * belonging to one favorite id.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.favorite.model.FavoriteProgressEvent;

import io.reactivex.functions.Predicate;

class FavoriteProgressFilter implements Predicate {
    final FavoriteDelegate delegate;
    final int favoriteId;

    FavoriteProgressFilter(FavoriteDelegate favoriteDelegate, int n) {
        this.delegate = favoriteDelegate;
        this.favoriteId = n;
    }

    public boolean matchesFavoriteId(FavoriteProgressEvent event) {
        // isPresent guards the getFavorite call, so an empty event returns false. An event for
        // favorite 12 passes only when favoriteId is 12.
        return event.isPresent() && event.getFavorite().getFavoriteId() == this.favoriteId;
    }

    @Override
    public boolean test(Object object) {
        return this.matchesFavoriteId((FavoriteProgressEvent) object);
    }
}
