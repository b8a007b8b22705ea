/*
 * Turns a page of messages into a SnapshotResult that keeps the page's order. It takes the
 * snapshot string from the last message as createTime_id, or keeps the request's string when the
 * page is missing or empty. The limit comes from the request parameters.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SnapshotBuilder implements Function {

        final MsgMgrImpl manager;

        final SnapshotParam param;

        SnapshotBuilder(MsgMgrImpl manager, SnapshotParam param) {
            this.manager = manager;
            this.param = param;
        }

        public Optional<SnapshotResult<MessageInfo>> toSnapshot(Optional<List<MessageInfo>> messageInfoList) {

            String snapshotStr = param.getSnapshotStr();

            // An empty list is used when the wrapper is null or reports empty.
            List<MessageInfo> messageInfoSubList = new ArrayList<>();
            if (messageInfoList != null && !messageInfoList.isEmpty()) {
                messageInfoSubList = messageInfoList.get();
                if (!messageInfoSubList.isEmpty()) {
                    // For example, a page ending with a message of time 2000 and id 7 gives
                    // "2000_7"; the list is not copied or reordered.
                    snapshotStr = messageInfoSubList.get(messageInfoSubList.size() - 1).getCreateTime() +
                        "_" + messageInfoSubList.get(messageInfoSubList.size() - 1).getId();
                }
            }

            // Built with the raw SnapshotResult type, unlike the typed construction in
            // ReversedSnapshotBuilder.
            return Optional.ofNullable(new SnapshotResult(messageInfoSubList, snapshotStr, param.getLimit()));
        }

        @Override
        public Object apply(Object value) {
            Optional<List<MessageInfo>> messageInfoList = (Optional<List<MessageInfo>>) value;
            return toSnapshot(messageInfoList);
        }
    }
