package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import java.util.List;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

/**
 * Runtime type of the keyword hits grouped per talker.
 */
class GroupMessageListToken extends GenericType<Optional<List<IGroupMessage>>> {
    final MessageDelegate delegate;

    GroupMessageListToken(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
