/*
 * Reactive mapping step that destroys the data socket request it was built with once the prior
 * step emits. It logs the disconnect and emits an absent Optional, so the chain continues as
 * Optional<Void>.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.DataSocketReq;

import io.reactivex.functions.Function;

class DisconnectChannelFunc2 implements Function {

    final AudioSpeakSession owner;

    final DataSocketReq socketReq;

    DisconnectChannelFunc2(AudioSpeakSession owner, DataSocketReq socketReq) {
        this.owner = owner;
        this.socketReq = socketReq;
    }

    public Optional<Void> disconnectChannel(Optional<TransmitPayload<DefaultDataMessage>> unregisterRespOpt) {
        owner.logger.debug("disconnect channel.");
        // Runs whether the incoming unregister value is present or absent, so the socket request
        // is destroyed even when the earlier step produced no reply.
        socketReq.destroy();
        return Optional.absent();
    }

    @Override
    public Object apply(Object o) {
        return disconnectChannel((Optional<TransmitPayload<DefaultDataMessage>>) o);
    }
}
