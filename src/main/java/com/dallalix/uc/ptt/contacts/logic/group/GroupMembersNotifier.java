/*
 * Runs after the manager has handled a group event in the chain built by GroupInfoInsertFunction.
 * It logs, asks the manager to refresh the members of the event's group, and maps that result
 * through GroupPersister. It reads the manager and the event through its parent and keeps the
 * lookup result for GroupPersister.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupMembersNotifier implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupInfoInsertFunction parent;
    final Optional groupInfo;

    GroupMembersNotifier(GroupInfoInsertFunction parent, Optional groupInfo) {
        this.parent = parent;
        this.groupInfo = groupInfo;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> space) throws Exception {
        parent.manager.logger.info("operator notify update groupmembers : {} ",parent.event.getGroupCode());
        return parent.manager.updateGroupMembers(parent.event.getGroupCode()).map(new GroupPersister(this));
    }
}
