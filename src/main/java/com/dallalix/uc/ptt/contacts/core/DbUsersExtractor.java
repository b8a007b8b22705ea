/*
 * Unwraps the snapshot from the searchGroupUsers path into its data list. It is the first map step
 * of the branch GroupUsersQueryFunc builds when the sdk service is unavailable.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

final class DbUsersExtractor implements Function<Optional<SnapshotResult<UserGroupInfo>>,Optional<List<UserGroupInfo>>> {
    final GroupUsersQueryFunc parent;

    DbUsersExtractor(GroupUsersQueryFunc parent){
        this.parent=parent;
    }

    @Override
    public Optional<List<UserGroupInfo>> apply(Optional<SnapshotResult<UserGroupInfo>> snapshotResultOptional) throws Exception {
        parent.parent.core.logger.debug("get group users by db result : {}",snapshotResultOptional.isPresent());

        // An absent result, null data and an empty list all become absent, so DbUsersCacheFunc
        // only receives non-empty lists.
        if(!snapshotResultOptional.isPresent()
                || snapshotResultOptional.get().getData() == null
                || snapshotResultOptional.get().getData().isEmpty()){

            return Optional.absent();
        }
        parent.parent.core.logger.debug("get group users by db result size: {}",snapshotResultOptional.get().getData().size());

        return Optional.of(snapshotResultOptional.get().getData());
    }
}
