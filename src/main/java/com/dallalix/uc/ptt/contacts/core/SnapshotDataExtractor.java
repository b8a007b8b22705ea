/*
 * Unwraps the sdk snapshot result of the filtered member query into its data list. It runs after
 * FilterQueryErrorFunc and before the cast that feeds FilterUsersCacheFunc.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

final class SnapshotDataExtractor implements Function<Optional<SnapshotResult<UserGroupInfo>>,Optional<List<UserGroupInfo>>> {
    final FilteredUsersQueryFunc parent;

    SnapshotDataExtractor(FilteredUsersQueryFunc parent){
        this.parent=parent;
    }

    @Override
    public Optional<List<UserGroupInfo>> apply(Optional<SnapshotResult<UserGroupInfo>> snapshotResultOptional) throws Exception {
        parent.parent.parent.core.logger.debug("get query result from contact service : {}",snapshotResultOptional.isPresent());
        // Only an absent result or null data gives absent. An empty list passes through, and
        // FilterUsersCacheFunc then skips it.
        if(!snapshotResultOptional.isPresent() || snapshotResultOptional.get().getData() == null){
            return Optional.absent();
        }

        return Optional.of(snapshotResultOptional.get().getData());
    }
}
