/*
 * Maps one GroupInfo to the member update of that group, keyed by its group code, and returns the
 * group logic's stream unchanged.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class SelfGroupUpdateMapper implements Function<GroupInfo, ObservableSource<Optional<Void>>> {

    final SelfGroupsPeriodUpdater parent;
    final Optional groupsOptional;

    SelfGroupUpdateMapper(SelfGroupsPeriodUpdater parent, Optional groupsOptional) {
        this.parent = parent;
        this.groupsOptional = groupsOptional;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull GroupInfo groupInfo) {
        // groupsOptional is the window value SelfGroupsPeriodUpdater received; it is raw-typed and
        // serves only as the logged count.
        parent.manager.logger.info("apply: updateSelfGroupsByPeriod begin. groupCode=[{}], count=[{}]", groupInfo.getGroupCode(), groupsOptional);
        return parent.manager.groupLogic.updateGroupMembers(groupInfo.getGroupCode());
    }
}
