/*
 * A predicate for FavoriteDelegate.rxListenCombineProgress(int) that keeps combine progress events
 * that have a message and a matching message id.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

class MessageIdProgressFilter implements Predicate {
    final FavoriteDelegate delegate;
    final int msgId;

    MessageIdProgressFilter(FavoriteDelegate delegate, int msgId) {
        this.delegate = delegate;
        this.msgId = msgId;
    }

    public boolean matchesMsgId(@NonNull ICProgressEvent event) {
        // An event with no message is dropped before it is logged or its id is compared.
        if (event.getMessage() == null) {
            return false;
        }
        // The type is logged for every event that has a message, whether or not its id then
        // matches.
        delegate.logger.debug("listen load progress : {}", event.getType());
        return event.getMsgId() == this.msgId;
    }

    @Override
    public boolean test(@NonNull Object object) throws Exception {
        return this.matchesMsgId((ICProgressEvent) object);
    }
}
