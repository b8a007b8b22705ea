/*
 * Maps one GroupInfo to the member update of that group, keyed by its group code, and returns the
 * group logic's stream as is.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GroupMembersUpdateMapper implements Function<GroupInfo, ObservableSource<Optional<Void>>>  {

    final GroupMembersPeriodUpdater parent;
    final Long callPeriod;

    GroupMembersUpdateMapper(GroupMembersPeriodUpdater parent, Long callPeriod) {
        this.parent = parent;
        this.callPeriod = callPeriod;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull GroupInfo groupInfo) {
        // callPeriod is the tick value handed to GroupMembersPeriodUpdater; it is only logged here
        // and does not affect the update.
        parent.manager.logger.info("apply: updateSelfGroupsByPeriod begin. groupCode=[{}], callPeriod=[{}]", groupInfo.getGroupCode(), callPeriod);
        return parent.manager.groupLogic.updateGroupMembers(groupInfo.getGroupCode());
    }
}
