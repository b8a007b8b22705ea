/*
 * Type token for Optional<SnapshotResult<IMMessage>>. Because the argument is fixed in the
 * superclass declaration, the full generic type can be read at runtime.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.message.model.IMMessage;

/**
 * ===============================
 *
 * 消息快照查询结果的泛型类型
 *
 * ===============================
 */
class MessageSnapshotType extends GenericType<Optional<SnapshotResult<IMMessage>>> {

    final MessageDelegate delegate;

    MessageSnapshotType(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
