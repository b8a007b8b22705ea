/*
 * A predicate for FavoriteDelegate.rxListenCombineProgress() that drops combine progress events
 * with no message. It logs the type of each event it keeps before returning true.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

class MessageNonNullProgressFilter implements Predicate<ICProgressEvent> {
    final FavoriteDelegate delegate;

    MessageNonNullProgressFilter(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(@NonNull ICProgressEvent event) {
        if (event.getMessage() == null) {
            return false;
        }
        delegate.logger.debug("listen load progress : {}", event.getType());
        return true;
    }

}
