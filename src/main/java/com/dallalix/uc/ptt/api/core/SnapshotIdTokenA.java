package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;

/**
 * Runtime type of a snapshot page of message dates.
 */
class SnapshotIdTokenA extends GenericType<Optional<SnapshotResult<Long>>> {
    final MessageDelegate delegate;

    SnapshotIdTokenA(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
