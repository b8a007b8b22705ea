/*
 * Returns true when no further page follows: an absent result, or one with hasNext false, gives
 * true, and a present result with hasNext true gives false.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.functions.Predicate;

class LastSnapshotPredicate implements Predicate<Optional<SnapshotResult<GroupMonitorGroupInfo>>> {

    final GroupManagerImpl manager;

    LastSnapshotPredicate(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(Optional<SnapshotResult<GroupMonitorGroupInfo>> snapshotResultOptional) throws Exception {
        return !(snapshotResultOptional.isPresent() && snapshotResultOptional.get().getHasNext());
    }

}
