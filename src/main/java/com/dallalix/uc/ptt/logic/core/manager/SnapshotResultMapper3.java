/*
 * Turns one page of messages into a SnapshotResult that carries the paging cursor for the next
 * request. When the page holds messages, the cursor is built from the last message. When nothing
 * came back, the incoming cursor is kept, so a repeated request starts from the same place. The
 * limit is copied from the request parameter.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 快照结果映射器
 * 构建消息信息列表的快照结果
 */
class SnapshotResultMapper3 implements Function<Optional<List<MessageInfo>>, Optional<SnapshotResult<MessageInfo>>> {

    final MsgMgrImpl msgMgr;
    final SnapshotParam snapshotParam;

    SnapshotResultMapper3(MsgMgrImpl msgMgr, SnapshotParam snapshotParam) {
        this.msgMgr = msgMgr;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public Optional<SnapshotResult<MessageInfo>> apply(Optional<List<MessageInfo>> optional) throws Exception {
        String snapshotStr = snapshotParam.getSnapshotStr();
        List<MessageInfo> result = new ArrayList<>();
        // Covers a null Optional, an Optional that reports empty, and an empty list; in each case
        // the result list is empty and the old cursor stays.
        if (optional != null && !optional.isEmpty() && !optional.get().isEmpty()) {
            result = optional.get();
            // The cursor is createTime and id joined by an underscore, taken from the last
            // element. A last message with createTime 1650 and id "abc" gives "1650_abc".
            snapshotStr = result.get(result.size() - 1).getCreateTime() + "_" + result.get(result.size() - 1).getId();
        }
        return Optional.ofNullable(new SnapshotResult(result, snapshotStr, snapshotParam.getLimit()));
    }
}
