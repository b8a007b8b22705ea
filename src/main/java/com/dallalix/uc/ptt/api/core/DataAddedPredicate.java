/*
 * Filters a stream of message modification events for the steps that handle only new messages.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import io.reactivex.functions.Predicate;

/**
 * Passes only the events of newly added messages.
 */
class DataAddedPredicate implements Predicate<ModificationEvent<MessageInfo>> {
    final MessageDelegate delegate;

    DataAddedPredicate(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(ModificationEvent<MessageInfo> event) {
        // An event passes only when it is non-null, typed DATA_ADD and carrying data, so a null
        // event or payload fails instead of throwing.
        return event != null && event.getType() == ModificationEventType.DATA_ADD && event.getData() != null;
    }
}
