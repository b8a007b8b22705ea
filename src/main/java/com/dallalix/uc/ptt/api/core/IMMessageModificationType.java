/*
 * Subclass that fixes GenericType's parameter to ModificationEvent<IMMessage>; it only stores the
 * MessageDelegate passed in.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;

class IMMessageModificationType extends GenericType<ModificationEvent<IMMessage>> {
    final MessageDelegate core;

    IMMessageModificationType(MessageDelegate house) {
        super();
        this.core = house;
    }
}
