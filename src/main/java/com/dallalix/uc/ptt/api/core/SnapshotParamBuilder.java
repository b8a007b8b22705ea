/*
 * Builds the paging parameter for a message query from an optional anchor message. The limit given
 * at construction is always set, the snapshot string only when the anchor is present, and the
 * returned optional is always present.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.message.model.IMMessage;

import io.reactivex.functions.Function;

class SnapshotParamBuilder implements Function<Optional<IMMessage> , Optional<SnapshotParam<String>>> {
    final MessageDelegate core;
    final int msgIndex;
    final int limit;

    SnapshotParamBuilder(MessageDelegate core, int msgIndex, int limit) {
        this.core = core;
        this.msgIndex = msgIndex;
        this.limit = limit;
    }

    public Optional<SnapshotParam<String>> buildSnapshotParam(Optional<IMMessage> optMsg) {
        core.logger.debug("query msg is present : {}", optMsg.isPresent());
        SnapshotParam<String> param = new SnapshotParam<String>();
        if (optMsg.isPresent()) {
            core.logger.debug("query message is present : {}", optMsg.isPresent());
            // The snapshot string is the anchor's create time, an underscore and msgIndex; for
            // example, time 1000 and index 3 give "1000_3".
            String offset = optMsg.get().getCreateTime() + "_" + this.msgIndex;
            param.setSnapshotStr(offset);
        }
        param.setLimit(this.limit);
        return Optional.of(param);
    }

    @Override
    public Optional<SnapshotParam<String>> apply(Optional<IMMessage> optMsg) {
        return buildSnapshotParam(optMsg);
    }
}
