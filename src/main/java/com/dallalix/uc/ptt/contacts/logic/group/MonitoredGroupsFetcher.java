/*
 * Switches a stream to a raw query on the monitor repository built from groupCode by
 * GroupStatementBuilder, ignoring the value that triggered it; the query's Observable is returned
 * as is, so its emissions and errors reach the caller directly.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class MonitoredGroupsFetcher implements Function<Optional<Void>, Observable<Optional<List<GroupMonitorGroupInfo>>>> {

    final GroupManagerImpl manager;
    final String groupCode;

    MonitoredGroupsFetcher(GroupManagerImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public Observable<Optional<List<GroupMonitorGroupInfo>>> apply(@NonNull Optional<Void> space) throws Exception {
        return manager.monitorRepo.rxQueryRaw(GroupStatementBuilder.queryMonitoredGroups(groupCode));
    }
}
