/*
 * An Rx predicate that FavoriteDelegate.rxListenCombMsgStatus uses to drop combine events that are
 * null or have no data. It logs every event it tests through the delegate's logger, including the
 * ones it rejects.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.message.model.ICombineEvent;

import io.reactivex.functions.Predicate;

class CombineEventDataFilter implements Predicate {
    final FavoriteDelegate delegate;


    CombineEventDataFilter(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean hasData(ICombineEvent event) {
        delegate.logger.debug("listen msg status : {}", event);
        // The null check comes first, so getData is called only on a real event.
        return event != null && event.getData() != null;
    }

    @Override
    public boolean test(Object object) throws Exception {
        return this.hasData((ICombineEvent) object);
    }
}
