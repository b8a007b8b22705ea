/*
 * Builds a page result for a friend query whose snapshot string is a numeric offset advanced by
 * the number of rows returned.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;

import io.reactivex.functions.Function;

import java.util.List;

class FriendSnapshotFunc implements Function<Optional<List<FriendInfo>>, Optional<SnapshotResult<FriendInfo>>> {

    FriendSnapshotFunc(final FriendMgrImpl mgr, final SnapshotParam param) {
        this.mgr = mgr;
        this.param = param;
    }

    final FriendMgrImpl mgr;
    final SnapshotParam param;

    @Override
    public Optional<SnapshotResult<FriendInfo>> apply(final Optional<List<FriendInfo>> optional) {
        String snapshot = param.getSnapshotStr();
        // Empty or absent results keep the incoming snapshot, so repeating the query asks for the
        // same offset.
        if (!optional.isEmpty() && optional.get().size() > 0) {
            // the snapshot is an offset; a non-numeric one restarts at the page size
            try {
                // For example snapshot "20" with 10 rows becomes "30"; a null or non-numeric
                // snapshot throws here and the catch sets it to "10".
                int currentIndex = Integer.valueOf(snapshot);
                currentIndex += optional.get().size();
                snapshot = String.valueOf(currentIndex);
            } catch (Exception e) {
                snapshot = String.valueOf(optional.get().size());
            }
        }
        // An absent list becomes null data via or(null); the limit is copied from the request
        // param.
        return Optional.ofNullable(new SnapshotResult<>(optional.or(null), snapshot, param.getLimit()));
    }
}
