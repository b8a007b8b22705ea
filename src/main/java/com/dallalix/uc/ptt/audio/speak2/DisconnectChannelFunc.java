/*
 * Final mapping of disconnectDataChannel: it destroys the socket and emits one absent value,
 * whatever the unregister step emitted, including the absent payload from its fallback.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.DataSocketReq;

import io.reactivex.functions.Function;

class DisconnectChannelFunc implements Function<Optional<TransmitPayload<DefaultDataMessage>>,Optional<Void>> {
    final AudioListenSession session;
    final DataSocketReq socketReq;

    DisconnectChannelFunc(AudioListenSession session, DataSocketReq socketReq) {
        this.session = session;
        this.socketReq = socketReq;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultDataMessage>> transmitPayloadOptional) throws Exception {
        session.logger.debug("disconnect channel.");
        // Runs even after a failed unregister, because UnregisterErrorFallback has already
        // replaced that failure with a value.
        socketReq.destroy();
        return Optional.absent();
    }
}
