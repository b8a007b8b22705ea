/*
 * A type token that captures ModificationEvent<FavoriteInfo>. FavoriteDelegate passes it to
 * RxBus.toObservable to select modification events, then casts the resulting stream.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class FavoriteModificationTypeToken extends GenericType<ModificationEvent<FavoriteInfo>> {
    final FavoriteDelegate delegate;


    FavoriteModificationTypeToken(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }
}
