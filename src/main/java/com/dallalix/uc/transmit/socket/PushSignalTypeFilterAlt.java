/*
 * Passes a signal message only when it is present, its header operation type is PUSH and its
 * signal type is one of those passed to the constructor.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

import io.reactivex.functions.Predicate;

class PushSignalTypeFilterAlt implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final SignalType[] signalTypes;

    PushSignalTypeFilterAlt(SignalSocketReq signalSocketReq,
                         SignalType[] signalTypes) {
        this.signalSocketReq = signalSocketReq;
        this.signalTypes = signalTypes;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // Presence is tested first so get() only runs on a present value; a message of a listed
        // signal type that is not a PUSH fails the operation-type check.
        return optMsg.isPresent()
                && optMsg.get().getHeader().getOptType() == OptType.PUSH
                && ArrayUtil.contains(signalTypes, optMsg.get().getHeader().getSt());
    }
}
