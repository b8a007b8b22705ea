/*
 * A type token that captures Optional<List<IFavorite>> in its GenericType superclass.
 * FavoriteDelegate.getFavoriteListClass derives a Class from it to cast the favorites query
 * stream.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.favorite.model.IFavorite;

import java.util.List;

class FavoriteListTypeToken extends GenericType<Optional<List<IFavorite>>> {
    final FavoriteDelegate delegate;


    FavoriteListTypeToken(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }
}
