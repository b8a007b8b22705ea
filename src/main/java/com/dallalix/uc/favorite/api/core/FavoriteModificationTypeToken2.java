/*
 * A type token that captures ModificationEvent<IFavorite>.
 * FavoriteDelegate.getFavoriteModificationClass derives from it the Class used to cast the
 * modification event stream.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.favorite.model.IFavorite;

class FavoriteModificationTypeToken2 extends GenericType<ModificationEvent<IFavorite>> {
    final FavoriteDelegate delegate;


    FavoriteModificationTypeToken2(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }
}
