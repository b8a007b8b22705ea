/*
 * Passes any present signal message whose header signal type is in the array given at
 * construction, whatever its operation type.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

import io.reactivex.functions.Predicate;

class SignalTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final SignalType[] signalTypes;

    SignalTypeFilter(SignalSocketReq signalSocketReq,
                     SignalType[] signalTypes) {
        this.signalSocketReq = signalSocketReq;
        this.signalTypes = signalTypes;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // There is no OptType check here, so pushes and responses of a listed type both pass;
        // absence is tested first so get() cannot be reached on an empty Optional.
        return optMsg.isPresent()
                && ArrayUtil.contains(signalTypes, optMsg.get().getHeader().getSt());
    }
}
