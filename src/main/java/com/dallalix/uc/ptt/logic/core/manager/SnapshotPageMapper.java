/*
 * Wraps one page of messages in a SnapshotResult together with the cursor for the next page. For a
 * page with items, the cursor becomes the last message's createTime and id joined by an
 * underscore. For a null, absent or empty page, the request's cursor is kept and a fresh empty
 * list is returned.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SnapshotPageMapper implements Function<Optional<List<MessageInfo>>, Optional<SnapshotResult<MessageInfo>>> {

    private final MsgMgrImpl msgManager;
    private final SnapshotParam snapshotParam;

    SnapshotPageMapper(MsgMgrImpl msgManager, SnapshotParam snapshotParam) {
        this.msgManager = msgManager;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public Optional<SnapshotResult<MessageInfo>> apply(Optional<List<MessageInfo>> messageInfos) {
        String snapshotStr = snapshotParam.getSnapshotStr();
        List<MessageInfo> msgList = new ArrayList<>();
        if (messageInfos != null && !messageInfos.isEmpty() && !messageInfos.get().isEmpty()) {
            msgList = messageInfos.get();
            snapshotStr = msgList.get(msgList.size() - 1).getCreateTime() + "_" + msgList.get(msgList.size() - 1).getId();
        }
        // The limit is copied from the request unchanged, whatever number of messages the page
        // actually held.
        return Optional.ofNullable(new SnapshotResult<>(msgList, snapshotStr, snapshotParam.getLimit()));
    }
}
