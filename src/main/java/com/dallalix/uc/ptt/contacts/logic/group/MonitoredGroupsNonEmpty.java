/*
 * Lets through only monitor-group query results that are present and hold at least one entry,
 * logging each result before testing it; an absent Optional or an empty list is filtered out.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

class MonitoredGroupsNonEmpty implements Predicate<Optional<List<GroupMonitorGroupInfo>>> {

    final GroupManagerImpl manager;

    MonitoredGroupsNonEmpty(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(Optional<List<GroupMonitorGroupInfo>> monitorGroups) throws Exception {
        manager.logger.debug("getMonitoredGroups list : {}", monitorGroups);
        return  monitorGroups.isPresent() && !ListUtil.isEmpty(monitorGroups.get());
    }
}
