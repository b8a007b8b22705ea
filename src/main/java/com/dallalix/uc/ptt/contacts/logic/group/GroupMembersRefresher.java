/*
 * Chains a member refresh for the group named in a group event. The incoming item is ignored, the
 * group code is logged, and the manager's updateGroupMembers stream for that code becomes the
 * result.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.GroupEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupMembersRefresher implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupManagerImpl logic;
    final GroupEvent event;

    GroupMembersRefresher(GroupManagerImpl logic, GroupEvent event) {
        this.logic = logic;
        this.event = event;
    }

    @Override public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
        logic.logger.info("operator notify update groupmembers : {} ", event.getGroupCode());
        return logic.updateGroupMembers(event.getGroupCode());
    }
}
