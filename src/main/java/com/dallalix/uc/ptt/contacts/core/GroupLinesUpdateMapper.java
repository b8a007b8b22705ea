/*
 * Maps one GroupInfo to the update of that group's lines, keyed by its group code, and returns the
 * group logic's stream as is.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GroupLinesUpdateMapper implements Function<GroupInfo, ObservableSource<Optional<Void>>>  {

    final GroupLinesPeriodUpdater parent;
    final Long callPeriod;

    GroupLinesUpdateMapper(GroupLinesPeriodUpdater parent, Long callPeriod) {
        this.parent = parent;
        this.callPeriod = callPeriod;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull GroupInfo groupInfo) {
        // callPeriod is the tick value passed to GroupLinesPeriodUpdater; here it is only logged,
        // under the label count.
        parent.manager.logger.info("apply: updateSelfLinesByPeriod begin. groupCode=[{}], count=[{}]", groupInfo.getGroupCode(), callPeriod);
        return parent.manager.groupLogic.updateGroupLines(groupInfo.getGroupCode());
    }
}
