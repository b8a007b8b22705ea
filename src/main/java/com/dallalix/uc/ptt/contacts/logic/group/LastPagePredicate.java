/*
 * Decides whether a line-group paging result is the last one: true when nothing came back or the
 * result reports no next page, false only when a present result has more pages.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.functions.Predicate;

class LastPagePredicate implements Predicate<Optional<SnapshotResult<LineGroupInfo>>> {

    LastPagePredicate(final GroupManagerImpl mgr) {
        this.mgr = mgr;
    }

    final GroupManagerImpl mgr;

    @Override
    public boolean test(final Optional<SnapshotResult<LineGroupInfo>> optional) {
        return !optional.isPresent() || !optional.get().getHasNext();
    }
}
