/*
 * Type token for Optional<IMMessage>; the single message-status query uses it to cast the
 * manager's result to the interface type.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.message.model.IMMessage;

class OnlineRecordMessageType extends GenericType<Optional<IMMessage>>{

    final OnlineRecordDelegate delegate;

    OnlineRecordMessageType(OnlineRecordDelegate onlineRecordDelegate) {
        this.delegate = onlineRecordDelegate;
    }
}
