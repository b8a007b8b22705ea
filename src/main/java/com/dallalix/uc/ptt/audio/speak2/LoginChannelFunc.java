/*
 * Flat-mapping step that logs the held data socket request into its channel. Its output is the
 * login response from rxLogin.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.DataSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginChannelFunc implements Function {

    final AudioSpeakSession owner;
    final DataSocketReq socketReq;

    LoginChannelFunc(AudioSpeakSession owner, DataSocketReq socketReq) {
        this.owner = owner;
        this.socketReq = socketReq;
    }

    /**
     * The incoming close result is not read, so login goes ahead whether the prior step emitted a
     * real reply or an absent one.
     */
    public ObservableSource<Optional<TransmitPayload<DefaultDataMessage>>> loginChannel(Optional<TransmitPayload<DefaultDataMessage>> closeResult) {
        return socketReq.rxLogin();
    }


    @Override
    public Object apply(Object o) {
        return loginChannel((Optional<TransmitPayload<DefaultDataMessage>>) o);
    }
}
