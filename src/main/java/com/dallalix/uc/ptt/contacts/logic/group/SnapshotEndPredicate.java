/*
 * Ends paging of group members when a page is absent or reports no next page; it mirrors
 * GroupSnapshotEndPredicate for member results.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.functions.Predicate;

class SnapshotEndPredicate implements Predicate<Optional<SnapshotResult<UserGroupInfo>>>{
    private final GroupManagerImpl logic;

    SnapshotEndPredicate(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public boolean test(Optional<SnapshotResult<UserGroupInfo>> snapshot) {
        return isSnapshotFinished(snapshot);
    }

    private boolean isSnapshotFinished(final Optional<SnapshotResult<UserGroupInfo>> snapshot) {
        // E.g. a present page with hasNext false returns true, which stops the repeat.
        return !snapshot.isPresent() || !snapshot.get().getHasNext();
    }
}
