/*
 * Filters combine progress events before a later step reads their item.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.functions.Predicate;

/**
 * Drops combine progress events that carry no item.
 */
class ProgressMessagePredicate implements Predicate<ICProgressEvent> {
    final MessageDelegate delegate;

    ProgressMessagePredicate(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(ICProgressEvent event) {
        // A null event also fails, so the test does not throw on null input.
        return event != null && event.getMessage() != null;
    }
}
