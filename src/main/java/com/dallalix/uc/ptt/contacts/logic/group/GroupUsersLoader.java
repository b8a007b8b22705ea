/*
 * Turns a trigger value into a search for one group's members by calling
 * GroupManagerImpl.searchGroupUsers with the group code and snapshot parameters fixed at
 * construction. The incoming value is ignored, so every emission repeats the same query.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupUsersLoader implements Function<Optional<Void>, ObservableSource<Optional<SnapshotResult<UserGroupInfo>>>> {
    private final GroupManagerImpl logic;
    private final String groupCode;
    /**
     * Paging parameters, passed unchanged to searchGroupUsers on each call.
     */
    private final SnapshotParam snapshotParam;

    GroupUsersLoader(GroupManagerImpl logic, String groupCode, SnapshotParam snapshotParam) {
        this.logic = logic;
        this.groupCode = groupCode;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public ObservableSource<Optional<SnapshotResult<UserGroupInfo>>> apply(Optional<Void> next) throws Exception {
        return loadGroupUsers(next);
    }

    private ObservableSource<Optional<SnapshotResult<UserGroupInfo>>> loadGroupUsers(final Optional<Void> next) {
        return logic.searchGroupUsers(groupCode, snapshotParam);
    }
}
