/*
 * Type token for Optional<SnapshotResult<IMMessage>>. The concrete type argument in the superclass
 * lets reflection recover the full generic type.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.message.model.IMMessage;

/**
 * ===============================
 *
 * 消息快照的结果
 *
 * ===============================
 */
class MessageSnapshotResultType extends GenericType<Optional<SnapshotResult<IMMessage>>> {

    final MessageDelegate delegate;

    MessageSnapshotResultType(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
