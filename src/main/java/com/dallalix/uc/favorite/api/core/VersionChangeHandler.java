/*
 * The flatMap function for FavoriteDelegate's version-change listener. For each VersionChangeEvent
 * it decides whether the stored favorites are cleared.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.VersionChangeEvent;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VersionChangeHandler implements Function {
    final FavoriteDelegate delegate;


    VersionChangeHandler(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }

    public ObservableSource<?> onVersionChange(VersionChangeEvent event) throws Exception {
        delegate.logger.debug("receive version change event : {}", event);
        // An old version that is non-null, not UNKNOWN and at or after V3_1_0 by enum ordinal
        // yields a single empty Optional, and the data is kept. A null, UNKNOWN or earlier old
        // version falls through to the manager's clearAllFavorites stream.
        if (event.getOldVersion() != null && event.getOldVersion() != VersionType.UNKNOWN
                && event.getOldVersion().ordinal() >= VersionType.V3_1_0.ordinal()) {
            return Observable.just(Optional.absent());
        }
        return delegate.favoriteManager.clearAllFavorites();
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The raw Function interface needs the cast. A non-VersionChangeEvent input throws, and
        // that error reaches the listener's default exception handler.
        return this.onVersionChange((VersionChangeEvent) object);
    }
}
