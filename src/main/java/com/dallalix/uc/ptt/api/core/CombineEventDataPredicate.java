/*
 * Filter step over combine status events that keeps only those with data.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.message.model.ICombineEvent;

import io.reactivex.functions.Predicate;

/**
 * Drops combine status events that carry no item.
 */
class CombineEventDataPredicate implements Predicate<ICombineEvent> {
    final MessageDelegate delegate;

    CombineEventDataPredicate(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(ICombineEvent event) {
        // A null event is dropped too, before getData is called.
        return event != null && event.getData() != null;
    }
}
