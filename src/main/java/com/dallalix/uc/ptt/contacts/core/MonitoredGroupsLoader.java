/*
 * Given an optional group, loads the groups it monitors through the delegate's
 * rxGetMonitoredGroups, keyed by that group's code.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class MonitoredGroupsLoader implements Function<Optional<IGroup>, ObservableSource<Optional<List<GroupMonitorGroupInfo>>>> {

    final GroupDelegate manager;

    MonitoredGroupsLoader(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<List<GroupMonitorGroupInfo>>> apply(Optional<IGroup> optional) throws Exception {
        if(optional.isPresent()){
            String groupCode = optional.get().getGroupCode();
            return manager.rxGetMonitoredGroups(groupCode);
        }
        // No group means nothing to look up, so the stream emits one absent Optional instead of
        // failing.
        return Observable.just(Optional.absent());

    }
}
