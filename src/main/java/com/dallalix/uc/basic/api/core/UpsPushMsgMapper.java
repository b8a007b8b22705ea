/*
 * Converts a present signal message into an IUpsPushMsg inside an RxJava chain.
 * UpsPushMsg.transfor builds the result from three inputs: the body cast to UpsDataBody, the
 * message's loss-packet flag, and the time from its header.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.UpsPushMsg;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;

import io.reactivex.functions.Function;

class UpsPushMsgMapper implements Function<Optional<DefaultSignalMessage>, IUpsPushMsg> {
    final PushDelegate owner;

    UpsPushMsgMapper(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Needs a present Optional, a body that is an UpsDataBody, and a non-null header, since none
     * of these is checked before use.
     */
    public IUpsPushMsg toUpsPushMsg(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        Body body = (defaultSignalMessageOptional.get()).getBody();
        GeneralHeader header = (defaultSignalMessageOptional.get()).getHeader();
        return UpsPushMsg.transfor((UpsDataBody) body, (defaultSignalMessageOptional.get()).isLossPacket(), header.getTime());
    }

    @Override
    public IUpsPushMsg apply(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return toUpsPushMsg(defaultSignalMessageOptional);
    }
}
