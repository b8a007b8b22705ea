/*
 * Handles a group update event in two steps: it syncs the group by its domain code, then refreshes
 * its members through GroupUserRefreshFunc. The error handler sits after both steps, so a failure
 * in either ends the chain with absent.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.TriggerGroupUpdateEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class GroupUpdateTriggerFunc implements Function<TriggerGroupUpdateEvent,ObservableSource<Optional<Void>>>{
    final GroupDelegate core;

    GroupUpdateTriggerFunc(GroupDelegate core){
        this.core=core;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(TriggerGroupUpdateEvent groupEvent) throws Exception {
        core.logger.info("to triggerUserUpdate groupEvent = {}: ", groupEvent);

        return this.core.groupLogic.syncGroup(groupEvent.getGroupCodeForDomain())
                .flatMap(new GroupUserRefreshFunc(this,groupEvent))
                .onErrorResumeNext(new GroupUpdateErrorFunc(this));
    }
}
