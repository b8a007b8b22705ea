/*
 * Maps each group update event to its plain group code, not the domain code that
 * GroupUpdateTriggerFunc uses for syncing.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.group.model.TriggerGroupUpdateEvent;

import io.reactivex.functions.Function;

final class GroupCodeExtractor implements Function<TriggerGroupUpdateEvent,String> {
    final GroupDelegate core;

    GroupCodeExtractor(GroupDelegate core){
        this.core=core;
    }

    @Override
    public String apply(TriggerGroupUpdateEvent groupEvent) throws Exception {
        return groupEvent.getGroupCode();
    }
}
