/*
 * Passes a present signal message whose body is a TransparentDataBody with a message type from the
 * configured array and a sub type equal to the configured number.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;

import io.reactivex.functions.Predicate;

class TransparentSubTypeFilterAlt implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final TransparentMessageType[] transparentMsgTypes;
    final int subMsgType;

    TransparentSubTypeFilterAlt(SignalSocketReq signalSocketReq,
                                TransparentMessageType[] transparentMsgTypes,
                                int subMsgType) {
        this.signalSocketReq = signalSocketReq;
        this.transparentMsgTypes = transparentMsgTypes;
        this.subMsgType = subMsgType;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // The checks run in order and stop at the first false one, so the casts only happen after
        // instanceof has confirmed the body type. Example: with sub type 4 configured, a listed
        // message type carrying sub type 4 passes, and the same type with sub type 1 does not.
        return optMsg.isPresent()
                && optMsg.get().getBody() instanceof TransparentDataBody
                && ArrayUtil.contains(transparentMsgTypes, TransparentMessageType.valueOf(((TransparentDataBody)optMsg.get().getBody()).getMsgType()))
                && ((TransparentDataBody) optMsg.get().getBody()).getMessageSubType() == subMsgType;
    }
}
