/*
 * Passes a signal message only if it is present, is a PUSH operation and carries one of the signal
 * types given at construction.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

import io.reactivex.functions.Predicate;

class PushSignalTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final SignalType[] signalTypes;

    PushSignalTypeFilter(SignalSocketReq signalSocketReq,
                         SignalType[] signalTypes) {
        this.signalSocketReq = signalSocketReq;
        this.signalTypes = signalTypes;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // The && chain short-circuits, so get() is never called on an absent Optional, and a
        // non-PUSH message of a listed signal type is still rejected by the second check.
        return optMsg.isPresent()
                && optMsg.get().getHeader().getOptType() == OptType.PUSH
                && ArrayUtil.contains(signalTypes, optMsg.get().getHeader().getSt());
    }
}
