/*
 * The success consumer for FavoriteDelegate.synchronizeFavorites. Each emitted result is cast to
 * Optional and only causes an info log through the delegate's logger; its value is never read.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class SyncResultConsumer implements Consumer {
    final FavoriteDelegate delegate;


    SyncResultConsumer(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }

    public void onSyncComplete(Optional<Void> optional) throws Exception {
        delegate.logger.info("run: synchronizeAndUpdateFavorites finish.");
    }

    @Override
    public void accept(Object object) throws Exception {
        this.onSyncComplete((Optional) object);
    }
}
