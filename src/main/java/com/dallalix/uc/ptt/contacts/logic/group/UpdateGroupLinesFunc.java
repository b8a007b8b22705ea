/*
 * Persists one page of line-group members fetched for a group, logs a running total and saves the
 * page's snapshot as that group's sync position. The page is returned unchanged so later steps can
 * still read getHasNext.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

class UpdateGroupLinesFunc implements Function<Optional<SnapshotResult<LineGroupInfo>>, ObservableSource<Optional<SnapshotResult<LineGroupInfo>>>> {

    UpdateGroupLinesFunc(final GroupManagerImpl mgr, final AtomicLong counter, final String groupCode) {
        this.mgr = mgr;
        this.counter = counter;
        this.groupCode = groupCode;
    }

    final GroupManagerImpl mgr;
    final AtomicLong counter;
    final String groupCode;

    @Override
    public ObservableSource<Optional<SnapshotResult<LineGroupInfo>>> apply(final Optional<SnapshotResult<LineGroupInfo>> optional) {
        // Absent or empty pages are passed on without writes, so the stored position and the
        // counter stay unchanged.
        if (optional.isPresent() && ListUtil.isNotEmpty(optional.get().getData())) {
            SnapshotResult<LineGroupInfo> result = optional.get();
            List<LineGroupInfo> lines = result.getData();
            // counter is shared across pages of one sync: pages of 50 and then 30 rows log totals
            // 50 and 80.
            mgr.logger.info("accept: updateGroupLinesFromServerIncrementally. size=[{}], total=[{}], hasNext=[{}], " +
                                    "nextSnapshot=[{}]", lines.size(), counter.addAndGet(lines.size()), result.getHasNext(),
                            result.getSnapshotStr());
            // A failed write ends the chain with SQL_ERROR before the snapshot is stored, so a
            // later sync resumes from the previous position.
            if (!mgr.persistLineGroups(lines)) {
                return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
            }

            // remember the next snapshot per group so the next sync continues from there
            mgr.storage.store(ContactSyncPrefs.personProtectedPrefsContext(mgr.context), "line_group_member_sync_state", groupCode,
                              result.getSnapshotStr());
        }
        return Observable.just(optional);
    }
}
