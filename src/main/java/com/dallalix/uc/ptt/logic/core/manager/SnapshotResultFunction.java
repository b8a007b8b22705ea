/*
 * Maps a page of messages into a SnapshotResult that carries the page, a cursor for the next query
 * and the limit. When the page has messages, the cursor is rebuilt from the last message; when the
 * optional is null, empty or holds an empty list, the result gets a fresh empty list and keeps the
 * cursor and limit from the SnapshotParam given at construction.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SnapshotResultFunction implements Function<Optional<List<MessageInfo>>, Optional<SnapshotResult<MessageInfo>>> {

    final MsgMgrImpl msgManager;
    final SnapshotParam snapshotParam;

    SnapshotResultFunction(MsgMgrImpl msgManager, SnapshotParam snapshotParam) {
        this.msgManager = msgManager;
        this.snapshotParam = snapshotParam;
    }

    @Override
    public Optional<SnapshotResult<MessageInfo>> apply(Optional<List<MessageInfo>> listOptional) {

        String snapshotStr = snapshotParam.getSnapshotStr();
        List<MessageInfo> data = new ArrayList<>();
        // All three checks are needed before reading the last element, since an empty list would
        // make data.size() - 1 equal -1.
        if (listOptional != null && !listOptional.isEmpty() && !listOptional.get().isEmpty()) {
            data = listOptional.get();
            // Built as createTime, an underscore, then id, taken from the last list entry; for
            // example createTime 42 and id 7 give "42_7".
            snapshotStr = data.get(data.size() - 1).getCreateTime() +
                    "_" + data.get(data.size() - 1).getId();
        }
        SnapshotResult<MessageInfo> result = new SnapshotResult<>(data,
                snapshotStr, snapshotParam.getLimit());

        MsgMgrImpl.logger.debug("searchMessageByTagId result : {}", result);
        return Optional.ofNullable(result);
    }
}
