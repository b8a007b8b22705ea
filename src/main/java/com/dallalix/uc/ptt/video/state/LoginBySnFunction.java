/*
 * Logs into the video data channel using the sequence number from the header of the signalling
 * request behind the upstream payload. This ties the data login to that signalling exchange, and
 * the response observable becomes the next stage.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginBySnFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<TransmitPayload>>> {

    final VideoState state;

    LoginBySnFunction(VideoState state) {
        this.state = state;
    }

    public ObservableSource<Optional<TransmitPayload>> loginWithSn(
            Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOption){
        // The payload, its request and the header are used without checks, so upstream must emit a
        // present payload whose request header is set.
        TransmitPayload<DefaultSignalMessage> transmitPayload = transmitPayloadOption
                .get();
        long sn = transmitPayload.getRequest().getHeader().getSn();

        return VideoDataSocketReq.getInstance().rxLogin(sn);
    }

    @Override
    public ObservableSource<Optional<TransmitPayload>> apply(
            Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOption) {
        return loginWithSn(transmitPayloadOption);
    }

}
