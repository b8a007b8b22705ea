/*
 * Splits a list of monitored groups into one emission per group, each wrapped in a present
 * Optional by OptionalWrapper. An absent or empty list becomes a single absent emission.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class MonitorGroupListMapper implements Function<Optional<List<GroupMonitorGroupInfo>>, ObservableSource<Optional<GroupMonitorGroupInfo>>> {
    private final GroupManagerImpl logic;

    MonitorGroupListMapper(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public ObservableSource<Optional<GroupMonitorGroupInfo>> apply(Optional<List<GroupMonitorGroupInfo>> groupMonitorGroupInfosOptional) throws Exception {
        return mapMonitorGroups(groupMonitorGroupInfosOptional);
    }

    private ObservableSource<Optional<GroupMonitorGroupInfo>> mapMonitorGroups(final Optional<List<GroupMonitorGroupInfo>> groupMonitorGroupInfosOptional) {
        if (groupMonitorGroupInfosOptional.isPresent() && !groupMonitorGroupInfosOptional.get().isEmpty()) {
            // For a list of three monitored groups this emits three present values in list order,
            // and MonitorGroupSessionMapper then turns each into its group.
            return Observable.fromIterable(groupMonitorGroupInfosOptional.get()).map(new OptionalWrapper(this));
        }
        return Observable.just(Optional.absent());
    }
}
