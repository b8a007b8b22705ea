/*
 * Serves as a map step from a modification event to the message it carries, so later operators
 * work with messages alone.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.functions.Function;

/**
 * Takes the message out of a modification event.
 */
class ModifiedMessageExtractor implements Function<ModificationEvent<MessageInfo>, MessageInfo> {
    final MessageDelegate delegate;

    ModifiedMessageExtractor(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public MessageInfo apply(ModificationEvent<MessageInfo> event) {
        // Returns null when the event has no data, and RxJava 2 map rejects a null result, so
        // events need filtering, for example by DataAddedPredicate, before this step.
        return event.getData();
    }
}
