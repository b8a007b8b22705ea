/*
 * Second step of connectDataChannel: once the data socket connects, it discards the connect result
 * and logs in on the same socket, and the login result flows on to the mapping step.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.DataSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginAfterConnectFunc implements Function<Optional<TransmitPayload<DefaultDataMessage>>,ObservableSource<Optional<TransmitPayload<DefaultDataMessage>>>> {
    final AudioListenSession session;
    final DataSocketReq socketReq;

    LoginAfterConnectFunc(AudioListenSession session, DataSocketReq socketReq) {
        this.session = session;
        this.socketReq = socketReq;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultDataMessage>>> apply(Optional<TransmitPayload<DefaultDataMessage>> transmitPayloadOptional) throws Exception {
        // Runs only when connect emits a value, so a failed connect goes straight to the chain's
        // error handler without a login attempt.
        return socketReq.rxLogin();
    }
}
