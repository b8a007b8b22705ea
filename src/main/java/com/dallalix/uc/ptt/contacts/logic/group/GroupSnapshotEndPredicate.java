/*
 * Decides when paging through the user's groups stops: a page ends the run when it is absent or
 * reports no further page.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

class GroupSnapshotEndPredicate implements Predicate<Optional<SnapshotResult<GroupInfo>>> {

    private final GroupManagerImpl logic;

    GroupSnapshotEndPredicate(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public boolean test(@NonNull Optional<SnapshotResult<GroupInfo>> snapshot) throws Exception {
        return isGroupSnapshotFinished(snapshot);
    }

    private boolean isGroupSnapshotFinished(@NonNull final Optional<SnapshotResult<GroupInfo>> snapshot){
        // Absence is checked first, so get() is only called on a present snapshot; e.g. a present
        // page with hasNext true returns false and paging continues.
        return !snapshot.isPresent() || !snapshot.get().getHasNext();
    }
}
