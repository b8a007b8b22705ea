/*
 * Refreshes one group. It logs the group code and the count handed down by
 * SelfGroupsUpdateFunction, asks the owner's groupLogic to update that code, and reduces the
 * result to Optional<Void> with RxHelper.flatMapVoid.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GroupUpdateFunction implements Function<GroupInfo, ObservableSource<Optional<Void>>> {

    final SelfGroupsUpdateFunction parent;

    /**
     * Holds the Optional<Void> that SelfGroupsUpdateFunction received; it is only logged.
     */
    final Optional count;

    GroupUpdateFunction(SelfGroupsUpdateFunction parent, Optional count) {
        this.parent = parent;
        this.count = count;
    }


    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull GroupInfo groupInfo) throws Exception {

        return this.updateGroup(groupInfo);
    }

    public ObservableSource<Optional<Void>> updateGroup(@NonNull GroupInfo groupInfo) {

        // Reaches the logger and groupLogic of GroupDelegate through the parent's owner.
        parent.owner.logger.info("apply: updateSelfGroupsByPeriod begin. groupCode=[{}], count=[{}]",groupInfo.getGroupCode(), this.count);

        return this.parent.owner.groupLogic.updateGroup(groupInfo.getGroupCode())
                .flatMap(RxHelper.flatMapVoid());
    }
}
