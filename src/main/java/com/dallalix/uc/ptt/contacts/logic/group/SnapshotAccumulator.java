/*
 * Wraps a page of groups read locally into a SnapshotResult. Its snapshot string is a numeric
 * offset advanced by the page size, and it carries the limit from the request parameters.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

class SnapshotAccumulator implements Function<Optional<List<GroupInfo>>, Optional<SnapshotResult<GroupInfo>>> {
    private final GroupManagerImpl logic;
    private final SnapshotParam snapshotParam;

    SnapshotAccumulator(GroupManagerImpl logic, SnapshotParam snapshotParam) {
        this.logic = logic;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public Optional<SnapshotResult<GroupInfo>> apply(Optional<List<GroupInfo>> listData) throws Exception {
        return accumulateSnapshot(listData);
    }

    private Optional<SnapshotResult<GroupInfo>> accumulateSnapshot(final Optional<List<GroupInfo>> listData) {
        String snapshotStr = snapshotParam.getSnapshotStr();
        if (!listData.isEmpty() && listData.get().size() > 0) { // 快照偏移量加上本页条数
            try {
                // E.g. a snapshot string of 50 and 20 groups gives 70; a null or non-numeric
                // string makes valueOf throw, so the catch restarts the count at the page size,
                // 20.
                int count = Integer.valueOf(snapshotStr) + listData.get().size();
                snapshotStr = String.valueOf(count);
            } catch (Exception e) {
                snapshotStr = String.valueOf(listData.get().size());
            }
        }
        // With no data, the incoming snapshot string is kept unchanged.
        return Optional.ofNullable(new SnapshotResult<>(listData.or(null), snapshotStr, snapshotParam.getLimit()));
    }
}
