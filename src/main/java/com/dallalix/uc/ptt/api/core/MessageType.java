package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.message.model.IMMessage;

/**
 * Runtime type of a single changed message.
 */
class MessageType extends GenericType<IMMessage> {
    final MessageDelegate delegate;

    MessageType(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
