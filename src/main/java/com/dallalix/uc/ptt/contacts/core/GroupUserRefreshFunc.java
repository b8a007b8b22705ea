/*
 * Second step of a group update. Once the sync finishes, it ignores the sync's integer result and
 * updates the members of the event's group, using the plain code where the sync used the domain
 * code.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.TriggerGroupUpdateEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class GroupUserRefreshFunc implements Function<Optional<Integer>,ObservableSource<Optional<Void>>>{
    final GroupUpdateTriggerFunc parent;
    final TriggerGroupUpdateEvent event;

    GroupUserRefreshFunc(GroupUpdateTriggerFunc parent,TriggerGroupUpdateEvent event){
        this.parent=parent;
        this.event=event;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Integer> aInteger) throws Exception {
        return parent.core.groupLogic.updateGroupMembers(event.getGroupCode());
    }
}
