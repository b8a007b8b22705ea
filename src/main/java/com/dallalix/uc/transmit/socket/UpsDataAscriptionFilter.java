/*
 * Passes a present signal message whose body is an UpsDataBody and whose header dimension equals
 * the value of the ascription given at construction.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;

import io.reactivex.functions.Predicate;

class UpsDataAscriptionFilter implements Predicate<Optional<DefaultSignalMessage>> {

    final SignalSocketReq signalSocketReq;
    final MsgAscription ascription;

    UpsDataAscriptionFilter(SignalSocketReq signalSocketReq,
                         MsgAscription ascription) {
        this.signalSocketReq = signalSocketReq;
        this.ascription = ascription;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> optMsg) throws Exception {
        // Both the body type and the dimension must match, so an UpsDataBody that arrives with a
        // different dimension value is rejected.
        return optMsg.isPresent()
                && optMsg.get().getBody() instanceof UpsDataBody
                && optMsg.get().getHeader().getDimension() == (ascription.getValue());
    }
}
