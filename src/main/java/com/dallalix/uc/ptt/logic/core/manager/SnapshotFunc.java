/*
 * Turns the raw notification query result into one snapshot page. Present results are reversed in
 * place, and an absent result becomes an empty list. The list is then wrapped in a result together
 * with the limit from the request.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SnapshotFunc implements Function<Optional<List<NotificationInfo>>, Optional<SnapshotResult<NotificationInfo>>> {
    SnapshotFunc(NotificationMgrImpl manager, SnapshotParam param) {
        this.mgr = manager;
        this.param = param;
    }

    @Override
    public Optional<SnapshotResult<NotificationInfo>> apply(Optional<List<NotificationInfo>> notificationInfos) throws Exception {
        return buildSnapshot(notificationInfos);
    }

    public Optional<SnapshotResult<NotificationInfo>> buildSnapshot (Optional<List<NotificationInfo>> notificationInfos) {
        param.getSnapshotStr();
        List<NotificationInfo> messageInfoList = new ArrayList<>();
        if (notificationInfos.isPresent()) {
            // The query's own list is reused, not copied, so the reversal also reorders the list
            // that was passed in.
            messageInfoList = notificationInfos.get();
            // reverse the order returned by the query
            Collections.<NotificationInfo>reverse(messageInfoList);
        }
        // Because a newly built result is wrapped, the returned Optional is always present, even
        // when no rows matched.
        return Optional.ofNullable(new SnapshotResult<>(messageInfoList, "", param.getLimit()));
    }

    final NotificationMgrImpl mgr;
    final SnapshotParam param;
}
