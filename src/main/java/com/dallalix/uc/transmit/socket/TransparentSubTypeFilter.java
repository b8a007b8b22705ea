/*
 * Passes a present signal message only if its body is transparent data, its message type is among
 * the configured ones and its sub type equals the configured number.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;

import io.reactivex.functions.Predicate;

class TransparentSubTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final TransparentMessageType[] transparentMsgTypes;
    final int subMsgType;

    TransparentSubTypeFilter(SignalSocketReq signalSocketReq,
                             TransparentMessageType[] transparentMsgTypes,
                             int subMsgType) {
        this.signalSocketReq = signalSocketReq;
        this.transparentMsgTypes = transparentMsgTypes;
        this.subMsgType = subMsgType;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // The instanceof test runs before both casts, so they cannot fail, and valueOf turns the
        // raw message type into a TransparentMessageType before the array lookup. Example: a
        // filter built with sub type 2 rejects a body of a listed type whose sub type is 5.
        return optMsg.isPresent()
                && optMsg.get().getBody() instanceof TransparentDataBody
                && ArrayUtil.contains(transparentMsgTypes, TransparentMessageType.valueOf(((TransparentDataBody)optMsg.get().getBody()).getMsgType()))
                && ((TransparentDataBody) optMsg.get().getBody()).getMessageSubType() == subMsgType;
    }
}
