/*
 * Passes a present signal message whose body is transparent data with a message type from the
 * configured array; the sub type is not checked.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;

import io.reactivex.functions.Predicate;

class TransparentTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final TransparentMessageType[] transparentMsgTypes;

    TransparentTypeFilter(SignalSocketReq signalSocketReq,
                          TransparentMessageType[] transparentMsgTypes) {
        this.signalSocketReq = signalSocketReq;
        this.transparentMsgTypes = transparentMsgTypes;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // Presence and the instanceof test come first in the short-circuit chain, so get() and the
        // cast only run when they are valid.
        return optMsg.isPresent()
                && optMsg.get().getBody() instanceof TransparentDataBody
                && ArrayUtil.contains(transparentMsgTypes, TransparentMessageType.valueOf(((TransparentDataBody)optMsg.get().getBody()).getMsgType()));
    }
}
