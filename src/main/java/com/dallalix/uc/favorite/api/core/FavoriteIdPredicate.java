/*
 * Filters favorite events so that only those holding a favorite whose numeric id equals the id
 * given at construction pass through, as an RxJava predicate whose test delegates to
 * matchesFavoriteId.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;

import io.reactivex.functions.Predicate;

class FavoriteIdPredicate implements Predicate<FavoriteEvent> {

    final FavoriteDelegate dbModel;
    final int favoriteId;

    FavoriteIdPredicate(FavoriteDelegate dbModel, int favoriteId) {
        this.dbModel = dbModel;
        this.favoriteId = favoriteId;
    }

    /**
     * An empty event never matches, so get() is reached only when a value is present; ids compare
     * as ints, so an id of 42 matches only a favorite with id 42.
     */
    boolean matchesFavoriteId(final FavoriteEvent favoriteEvent) {
        return favoriteEvent.isPresent() && favoriteEvent.get().getFavoriteId() == favoriteId;
    }

    @Override
    public boolean test(FavoriteEvent favoriteEvent) throws Exception {
        return matchesFavoriteId(favoriteEvent);
    }
}
