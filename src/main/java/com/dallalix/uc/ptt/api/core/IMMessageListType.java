/*
 * Subclass that fixes GenericType's parameter to Optional<List<IMMessage>>; it only stores the
 * MessageDelegate passed in.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.List;

class IMMessageListType extends GenericType<Optional<List<IMMessage>>> {
    final MessageDelegate core;

    IMMessageListType(MessageDelegate house) {
        super();
        this.core = house;
    }
}
