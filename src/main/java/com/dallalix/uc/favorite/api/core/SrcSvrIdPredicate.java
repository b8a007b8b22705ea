/*
 * Filters favorite events to those whose favorite carries a non-empty source server id equal to
 * the id given at construction.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;

import io.reactivex.functions.Predicate;

class SrcSvrIdPredicate implements Predicate<FavoriteEvent> {

    final FavoriteDelegate dbModel;
    final String srcSvrId;

    SrcSvrIdPredicate(FavoriteDelegate dbModel, String srcSvrId) {
        this.dbModel = dbModel;
        this.srcSvrId = srcSvrId;
    }

    boolean matchesSrcSvrId(FavoriteEvent favoriteEvent) {
        // Empty events and favorites without a source id never match, even when the stored id is
        // itself empty. equals is called on the event's id, so a null stored id fails to match
        // instead of throwing.
        return favoriteEvent.isPresent() && StringUtil.isNotEmpty(favoriteEvent.get().getSrcSvrId()) && favoriteEvent.get().getSrcSvrId().equals(srcSvrId);
    }

    @Override
    public boolean test(FavoriteEvent favoriteEvent) throws Exception {
        return matchesSrcSvrId(favoriteEvent);
    }

}
