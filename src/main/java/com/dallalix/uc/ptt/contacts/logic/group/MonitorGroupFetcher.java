/*
 * Given the user's own group, loads the groups it monitors via
 * GroupManagerImpl.getMonitoredGroups, keyed by that group's code. With no own group it emits a
 * single absent value, so the chain still continues.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class MonitorGroupFetcher implements Function<Optional<GroupInfo>, ObservableSource<Optional<List<GroupMonitorGroupInfo>>>> {
    private final GroupManagerImpl logic;

    MonitorGroupFetcher(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public ObservableSource<Optional<List<GroupMonitorGroupInfo>>> apply(Optional<GroupInfo> selfGroup) throws Exception {
        return fetchMonitorGroups(selfGroup);
    }

    private ObservableSource<Optional<List<GroupMonitorGroupInfo>>> fetchMonitorGroups(final Optional<GroupInfo> selfGroup) {
        logic.logger.debug("get self monitor group : {}", selfGroup);
        if (selfGroup.isPresent()) {
            String groupCode = selfGroup.get().getCode();
            return logic.getMonitoredGroups(groupCode);
        }
        // Emitting absent rather than an empty stream keeps downstream steps such as
        // MonitorGroupListMapper running, and that mapper in turn maps it to one absent item.
        return Observable.just(Optional.absent());
    }
}
