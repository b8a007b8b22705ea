/*
 * Drops null conversation modification events. Only the event reference is checked, so an event
 * whose data is null still passes, and ConversationInfoModificationConsumer then skips it.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.functions.Predicate;

class NonNullEventPredicate implements Predicate<ModificationEvent<ConversationInfo>> {

    final ConversationDelegate coordinator;


    NonNullEventPredicate(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }


    public boolean isNonNullEvent(ModificationEvent<ConversationInfo> convEvent) {
        return convEvent != null;
    }

    @Override
    public boolean test(ModificationEvent<ConversationInfo> convEvent) throws Exception {
        return this.isNonNullEvent(convEvent);
    }

}
