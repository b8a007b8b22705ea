/*
 * Takes a group state from the server and loads the local group by the plain code part of
 * groupCode. GroupStateReconciler then aligns the local state with the server value.
 * ServerStateMapper re-emits the server value, so the stream keeps the type Optional<Integer>
 * whatever was found locally.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 群组状态同步
 */
class GroupStateSyncFunction implements Function<Optional<Integer>, ObservableSource<Optional<Integer>>> {

    final GroupManagerImpl manager;
    final String groupCode;

    GroupStateSyncFunction(GroupManagerImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<Integer>> apply(Optional<Integer> result) throws Exception {
        return manager.queryGroupFromDisk(DomainIdUtil.getCode(groupCode))
                .doOnNext(new GroupStateReconciler(this, result))
                .map(new ServerStateMapper(this, result));
    }
}
