/*
 * Wraps a list of group members read locally into a SnapshotResult whose snapshot string is the id
 * of the last member, so a following read can continue after it. The limit comes from the request
 * parameters.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

class UserSnapshotMapper implements Function<Optional<List<UserGroupInfo>>, Optional<SnapshotResult<UserGroupInfo>>> {
    private final GroupManagerImpl logic;
    private final SnapshotParam snapshotParam;

    UserSnapshotMapper(GroupManagerImpl logic, SnapshotParam snapshotParam) {
        this.logic = logic;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public Optional<SnapshotResult<UserGroupInfo>> apply(Optional<List<UserGroupInfo>> snapshotData) throws Exception {
        return buildUserSnapshot(snapshotData);
    }

    private Optional<SnapshotResult<UserGroupInfo>> buildUserSnapshot(final Optional<List<UserGroupInfo>> data) {
        String snapshotStr = null;
        // Absent data leaves the snapshot string null; an empty but present list leaves it null as
        // well, since there is no last element.
        if (!data.isEmpty() && !data.get().isEmpty()) {
            // E.g. for three members, the third member's id becomes the snapshot string; that id
            // field is the one GroupUserPageSaver fills before persisting.
            UserGroupInfo snapshotItem = data.get().get(data.get().size() - 1);
            logic.logger.debug("get user info getGroupUsersFromDisk: {}", snapshotItem);
            snapshotStr = snapshotItem.getId();
        }
        // An absent list passes null as the data, while a present empty list is passed on as
        // empty.
        return Optional.ofNullable(new SnapshotResult<>(data.or(null), snapshotStr, snapshotParam.getLimit()));
    }
}
