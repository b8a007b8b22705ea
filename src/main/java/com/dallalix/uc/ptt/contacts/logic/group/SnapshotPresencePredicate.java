/*
 * Decides whether a member page counts as having a snapshot: it does if the page holds rows, or if
 * the request parameters carry data or a snapshot string.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.functions.Predicate;

class SnapshotPresencePredicate implements Predicate<Optional<SnapshotResult<UserGroupInfo>>> {
    private final GroupManagerImpl logic;
    private final SnapshotParam snapshotParam;

    SnapshotPresencePredicate(GroupManagerImpl logic, SnapshotParam snapshotParam) {
        this.logic = logic;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public boolean test(Optional<SnapshotResult<UserGroupInfo>> snapshot) {
        return hasSnapshotData(snapshot);
    }

    /**
     * 获取群成员 请求参数中没有data和snapshot  那就认为它是拿不到快照的
     */
    private boolean hasSnapshotData(final Optional<SnapshotResult<UserGroupInfo>> snapshot) {
        // The grouping is (present and non-empty data) or param data or param snapshot string.
        // E.g. an empty page still passes when the request had snapshot string 50, while an empty
        // page with neither parameter set fails.
        return (snapshot.isPresent() && !ListUtil.isEmpty(snapshot.get().getData())
                || !StringUtil.isEmpty((CharSequence) snapshotParam.getData())
                || !StringUtil.isEmpty(snapshotParam.getSnapshotStr()));
    }
}
