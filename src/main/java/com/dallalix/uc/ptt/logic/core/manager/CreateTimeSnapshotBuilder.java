/*
 * Maps a page of messages to a SnapshotResult that holds only their nonzero create times, an empty
 * snapshot string and the limit taken from the request parameters.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class CreateTimeSnapshotBuilder implements Function {

        final MsgMgrImpl manager;

        final SnapshotParam param;

        CreateTimeSnapshotBuilder(MsgMgrImpl manager, SnapshotParam param) {
            this.manager = manager;
            this.param = param;
        }

        public Optional<SnapshotResult<Long>> toCreateTimeSnapshot(Optional<List<MessageInfo>> messageInfoList) {

            List<Long> createTime = new ArrayList<>();
            // A null wrapper, or one that reports empty, yields a result with an empty list.
            if (messageInfoList != null && !messageInfoList.isEmpty()) {
                for (MessageInfo info : messageInfoList.get()) {
                    // A zero create time is left out, so the result can hold fewer entries than
                    // the page; for example, times 0, 5 and 9 give [5, 9].
                    if (0 != info.getCreateTime()) {
                        createTime.add(info.getCreateTime());
                    }
                }
            }

            // The snapshot string is always empty here, unlike SnapshotBuilder, which builds one
            // from the last message.
            return Optional.ofNullable(new SnapshotResult<>(createTime, "", param.getLimit()));
        }

        @Override
        public Object apply(Object value) {
            Optional<List<MessageInfo>> messageInfoList = (Optional<List<MessageInfo>>) value;
            return toCreateTimeSnapshot(messageInfoList);
        }
    }
