/*
 * Turns a page of messages into a SnapshotResult with the list in reverse order. The snapshot
 * string is taken from the message that ends up first, or kept from the request when there is no
 * page, and the limit comes from the request parameters.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ReversedSnapshotBuilder implements Function {

        final MsgMgrImpl manager;

        final SnapshotParam param;

        ReversedSnapshotBuilder(MsgMgrImpl manager, SnapshotParam param) {
            this.manager = manager;
            this.param = param;
        }

        public Optional<SnapshotResult<MessageInfo>> toReversedSnapshot(Optional<List<MessageInfo>> messageInfoList) {

            String snapshotStr = param.getSnapshotStr();

            // An empty list is used when the wrapper is null or reports empty.
            List<MessageInfo> messageInfoSubList = new ArrayList<>();
            if (messageInfoList != null && !messageInfoList.isEmpty()) {
                messageInfoSubList = messageInfoList.get();
                // Reverses the list held by the wrapper in place instead of copying it, so other
                // holders of that list see the new order.
                Collections.reverse(messageInfoSubList);
                if (!messageInfoSubList.isEmpty()) {
                    // Built as createTime_id of the element that was last before the reversal; for
                    // example, a page whose last message has time 1000 and id 42 yields "1000_42".
                    snapshotStr = messageInfoSubList.get(0).getCreateTime()+"_"+messageInfoSubList.get(0).getId();
                }
            }

            // The snapshot string stays the one from param when the page is missing or empty.
            return Optional.ofNullable(new SnapshotResult<>(messageInfoSubList, snapshotStr, param.getLimit()));
        }

        @Override
        public Object apply(Object value) {
            Optional<List<MessageInfo>> messageInfoList = (Optional<List<MessageInfo>>) value;
            return toReversedSnapshot(messageInfoList);
        }
    }
