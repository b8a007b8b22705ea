/*
 * Builds a SnapshotResult from a queried message list and the request's paging parameters, always
 * carrying the request's limit. A present list is passed through as it is, even when empty. Only a
 * non-empty list moves the cursor, and null or absent input yields a fresh empty list with the
 * request's cursor.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SnapshotResultMapper2 implements Function<Optional<List<MessageInfo>>, Optional<SnapshotResult<MessageInfo>>> {
    private final MsgMgrImpl msgManager;
    private final SnapshotParam snapshotParam;

    SnapshotResultMapper2(MsgMgrImpl msgManager, SnapshotParam snapshotParam) {
        this.msgManager = msgManager;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public Optional<SnapshotResult<MessageInfo>> apply(Optional<List<MessageInfo>> messageInfos) {
        String snapshotStr = snapshotParam.getSnapshotStr();
        List<MessageInfo> msgList = new ArrayList<>();
        // Null input and an absent Optional are treated the same, as a page with no messages.
        if (messageInfos != null && !messageInfos.isEmpty()) {
            msgList = messageInfos.get();
            // The key is the last item's createTime and id joined by an underscore, e.g. 1700 and
            // 42 give "1700_42".
            if (!msgList.isEmpty()) {
                snapshotStr = msgList.get(msgList.size() - 1).getCreateTime() + "_" + msgList.get(msgList.size() - 1).getId();
            }
        }
        // ofNullable always gets a new object here, so the result is never absent.
        return Optional.ofNullable(new SnapshotResult<>(msgList, snapshotStr, snapshotParam.getLimit()));
    }
}
