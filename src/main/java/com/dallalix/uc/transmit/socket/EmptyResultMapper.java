/*
 * Maps every response payload to an absent Optional<Void>, so a stream built on it reports only
 * that a reply arrived and never its content.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class EmptyResultMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final SignalSocketReq signalSocketReq;

    EmptyResultMapper(SignalSocketReq signalSocketReq){
        this.signalSocketReq = signalSocketReq;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> optResp) throws Exception {
        // The input is not inspected, so an absent payload gives the same absent result as a full
        // one.
        return Optional.absent();
    }
}
