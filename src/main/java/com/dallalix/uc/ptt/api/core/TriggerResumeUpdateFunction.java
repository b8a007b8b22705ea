/*
 * Queues the talker of each resume-update event for the next resume round. The talker goes into
 * the coordinator's identityCache under its identity key, so events with the same key replace one
 * another, and an empty key is not stored. The write holds the identityCache lock that the fetch
 * and error steps also take.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.conversation.model.TriggerResumeUpdateEvent;

import io.reactivex.functions.Function;

class TriggerResumeUpdateFunction
        implements Function<TriggerResumeUpdateEvent, Optional<Void>> {

    final ConversationDelegate coordinator;


    TriggerResumeUpdateFunction(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }


    public Optional<Void> recordTriggerResume(TriggerResumeUpdateEvent event) {
        String sessionIdentityKey = this.coordinator.identityKey(event.getTalker());
        synchronized (this.coordinator.identityCache) {
            if (StringUtil.isNotEmpty(sessionIdentityKey)) {
                this.coordinator.identityCache.put(sessionIdentityKey, event.getTalker());
            }
        }

        // The size is read outside the lock, so it may already be stale when logged.
        this.coordinator.logger.debug("count trigger resume map size : {}",
                                      this.coordinator.identityCache.size());
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(TriggerResumeUpdateEvent event) throws Exception {
        return this.recordTriggerResume(event);
    }

}
