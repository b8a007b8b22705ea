/*
 * A predicate for FavoriteDelegate.rxListenFavoriteModification(int) that lets through only
 * modification events whose favorite has a given id.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.favorite.model.IFavorite;

import io.reactivex.functions.Predicate;

class FavoriteModificationFilter implements Predicate {
    final FavoriteDelegate delegate;
    final int favoriteId;


    FavoriteModificationFilter(FavoriteDelegate favoriteDelegate, int n) {
        this.delegate = favoriteDelegate;
        this.favoriteId = n;
    }

    public boolean matchesFavoriteId(ModificationEvent<IFavorite> event) {
        // isPresent is checked first, so get is only reached on a non-empty event. With favoriteId
        // 5, an event for favorite 5 passes, one for favorite 6 fails, and an empty event returns
        // false.
        return event.isPresent() && event.get().getFavoriteId() == this.favoriteId;
    }

    @Override
    public boolean test(Object object) {
        return this.matchesFavoriteId((ModificationEvent) object);
    }
}
