/*
 * A type token that captures Optional<IFavorite>. FavoriteDelegate.getFavoriteOptionalClass
 * derives from it the Class used to cast the single-favorite query stream.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.favorite.model.IFavorite;

class FavoriteOptionalTypeToken extends GenericType<Optional<IFavorite>> {
    final FavoriteDelegate delegate;


    FavoriteOptionalTypeToken(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }
}
