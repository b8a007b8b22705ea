/*
 * Pins Optional<SnapshotResult<IMMessage>> as the type argument of a concrete GenericType
 * subclass, keeping it in the generic superclass, and holds the MessageDelegate given to it.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.message.model.IMMessage;

class SnapshotResultType extends GenericType<Optional<SnapshotResult<IMMessage>>> {

    final MessageDelegate parent;

    SnapshotResultType(MessageDelegate parent) {
        this.parent = parent;
    }
}
