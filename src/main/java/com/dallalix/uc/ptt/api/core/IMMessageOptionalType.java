/*
 * Pins Optional<IMMessage> as the type argument of a concrete GenericType subclass and holds the
 * MessageDelegate given to it.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.message.model.IMMessage;

class IMMessageOptionalType extends GenericType<Optional<IMMessage>> {

    IMMessageOptionalType(MessageDelegate parent) {
        this.parent = parent;
    }

    final MessageDelegate parent;
}
