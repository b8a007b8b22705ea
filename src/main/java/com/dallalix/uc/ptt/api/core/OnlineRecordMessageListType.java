/*
 * Type token for Optional<List<IMMessage>>; the batch message-status query uses it to cast the
 * manager's message list to the interface type.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.List;

class OnlineRecordMessageListType extends GenericType<Optional<List<IMMessage>>>{

    final OnlineRecordDelegate delegate;

    OnlineRecordMessageListType(OnlineRecordDelegate onlineRecordDelegate) {
        this.delegate = onlineRecordDelegate;
    }
}
