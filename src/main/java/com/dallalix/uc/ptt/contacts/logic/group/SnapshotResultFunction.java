/*
 * Wraps one page of line groups as a SnapshotResult for paging, pairing the page data with the
 * next cursor taken from the page and the limit from the request's SnapshotParam.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

class SnapshotResultFunction implements Function<Optional<List<LineGroupInfo>>, Optional<SnapshotResult<LineGroupInfo>>> {
    private final GroupManagerImpl syncManager;
    private final SnapshotParam param;

    SnapshotResultFunction(GroupManagerImpl syncManager, SnapshotParam param) {
        this.syncManager = syncManager;
        this.param = param;
    }

    @Override
    public Optional<SnapshotResult<LineGroupInfo>> apply(Optional<List<LineGroupInfo>> lineGroupInfos) {
        // The id of the last item on this page becomes the next cursor. With an absent or empty
        // list the cursor is null.
        String lastGroupId = lineGroupInfos.isEmpty() || lineGroupInfos.get().isEmpty() ? null : lineGroupInfos.get().get(lineGroupInfos.get().size()-1).getId();
        // An absent list is stored as null data rather than an empty list, and the returned
        // Optional holds the newly built result.
        SnapshotResult<LineGroupInfo> result = new SnapshotResult<>(lineGroupInfos.or(null), lastGroupId, param.getLimit());
        return Optional.ofNullable(result);
    }
}
