/*
 * Turns an Optional snapshot page into an Optional list of its groups.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

class SnapshotGroupsFunction implements Function<Optional<SnapshotResult<GroupInfo>>, Optional<List<GroupInfo>>> {

    final GroupDelegate owner;

    SnapshotGroupsFunction(GroupDelegate groupDelegate) {
        this.owner = groupDelegate;
    }

    public Optional<List<GroupInfo>> extractGroups(Optional<SnapshotResult<GroupInfo>> snapshot) {

        // An absent snapshot, a null snapshot and one whose data ListUtil reports empty all give
        // Optional.absent(), not an Optional of an empty list.
        if (snapshot.isPresent() && snapshot.get() != null && ListUtil.isNotEmpty(snapshot.get().getData())) {
            return Optional.of(snapshot.get().getData());
        }

        return Optional.absent();

    }

    @Override
    public Optional<List<GroupInfo>> apply(Optional<SnapshotResult<GroupInfo>> snapshot) {

        return extractGroups(snapshot);
    }
}
