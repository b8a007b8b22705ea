/*
 * Builds a paging snapshot from one page of messages. The next snapshot string comes from the
 * page's last message, and the limit is copied from the request's SnapshotParam.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SnapshotResultMapper implements Function<Optional<List<MessageInfo>>, Optional<SnapshotResult<MessageInfo>>> {

    
    SnapshotResultMapper(MsgMgrImpl msgMgr,SnapshotParam snapshotParam) {
        this.msgMgr = msgMgr;
        this.snapshotParam = snapshotParam;
    }

    
    final MsgMgrImpl msgMgr;
    final SnapshotParam snapshotParam;

    @Override
    public Optional<SnapshotResult<MessageInfo>> apply(Optional<List<MessageInfo>> list) throws Exception {
        String snapStr = snapshotParam.getSnapshotStr();
        List<MessageInfo> msgList = new ArrayList<>();

        // isEmpty is checked on the Optional and on the list. A present but empty list keeps
        // the incoming snapshot string.
        if (null != list && !list.isEmpty() && !list.get().isEmpty()) {
            msgList = list.get();
            // The new cursor is createTime_id of the last message, so a last message with create
            // time 1700 and id 42 gives "1700_42".
            snapStr = msgList.get(msgList.size() - 1).getCreateTime() + "_" + msgList.get(msgList.size() - 1).getId();
        }
        // A null or absent input still produces a result, holding an empty list and the incoming
        // snapshot string.
        return Optional.ofNullable(new SnapshotResult<>(msgList, snapStr, snapshotParam.getLimit()));
    }
}
