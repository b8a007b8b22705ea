/*
 * Rx flatMap step that ignores the incoming optional group and switches the stream to the
 * manager's disk query for monitor groups.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FetchMonitorGroupFunction implements Function<Optional<GroupInfo>, ObservableSource<Optional<GroupInfo>>> {

    private final GroupManagerImpl groupManager;

    FetchMonitorGroupFunction(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public ObservableSource<Optional<GroupInfo>> apply(Optional<GroupInfo> optional) {
        // The argument is never read, so absent and present inputs lead to the same query.
        return groupManager.queryMonitorGroupsFromDisk();
    }
}
