/*
 * Handles one page of an incremental download of monitored groups. It persists the page's entries
 * through the manager, adds their number to a running count, and stores the page's snapshot string
 * under the given sync key. It then passes the page on unchanged.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

class IncrementalMonitoredGroupsUpdater implements Function<Optional<SnapshotResult<GroupMonitorGroupInfo>>, ObservableSource<Optional<SnapshotResult<GroupMonitorGroupInfo>>>> {

    final GroupManagerImpl manager;
    /**
     * The count is shared across pages, so the logged total is the sum of all page sizes seen so
     * far; for example, pages of 50 and then 20 log totals of 50 and 70.
     */
    final AtomicLong count;
    final String syncKey;

    IncrementalMonitoredGroupsUpdater(GroupManagerImpl manager, AtomicLong count, String syncKey) {
        this.manager = manager;
        this.count = count;
        this.syncKey = syncKey;
    }

    @Override
    public ObservableSource<Optional<SnapshotResult<GroupMonitorGroupInfo>>> apply(Optional<SnapshotResult<GroupMonitorGroupInfo>> snapshotResultOptional) throws Exception {
        // An absent or empty page is neither persisted nor counted, and the stored snapshot is
        // left as it was.
        if (snapshotResultOptional.isPresent() && ListUtil.isNotEmpty(snapshotResultOptional.get().getData())) {
            SnapshotResult<GroupMonitorGroupInfo> monitoredGroupsSnapshot = snapshotResultOptional.get();
            List<GroupMonitorGroupInfo> monitoredGroups = monitoredGroupsSnapshot.getData();
            manager.logger.info("accept: updateMonitoredGroupsFromServerIncrementally. size=[{}], total=[{}], hasNext=[{}], nextSnapshot=[{}]",
                    monitoredGroups.size(), count.addAndGet(monitoredGroups.size()), monitoredGroupsSnapshot.getHasNext(), monitoredGroupsSnapshot.getSnapshotStr());
            // The snapshot is stored only after persisting succeeds; on failure the stream errors
            // with SQL_ERROR and the previously stored snapshot remains.
            if (!manager.persistMonitoredGroups(monitoredGroups)) {
                return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
            }
            //save monitor item sync state
            manager.storage.store(ContactSyncPrefs.personProtectedPrefsContext(manager.context), "monitored_group_member_sync_state", syncKey, monitoredGroupsSnapshot.getSnapshotStr());
        }
        return Observable.just(snapshotResultOptional);
    }
}
