/*
 * Logs into the video data channel for the room and returns the login response observable as the
 * next stage of a chain. The target is built from the room's contact code, room type and chat
 * type. The incoming payload is only logged.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.util.SequenceGenerator;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class InitialChannelLoginFunction implements Function<Optional<TransmitPayload>, ObservableSource<Optional<TransmitPayload>>> {

    final VideoState state;

    InitialChannelLoginFunction(VideoState state) {
        this.state = state;
    }

    public ObservableSource<Optional<TransmitPayload>> loginChannel(
            Optional<TransmitPayload> transmitPayloadOption)
            {
        state.logger.debug("initialChannelObservable transmitPayloadOptional={} ",transmitPayloadOption);
        // A new random sn is generated on every call, unlike LoginBySnFunction, which takes the sn
        // from a signalling request header.
        long sn = SequenceGenerator.getInstance().generateRandomSequence();
        return VideoDataSocketReq.getInstance()
                .rxLogin(sn, state.room.getContactCodeForDomain(), state.room.getRoomType(), state
                        .room.getChatType());
    }

    @Override
    public ObservableSource<Optional<TransmitPayload>> apply(Optional<TransmitPayload> transmitPayloadOption) {
        return loginChannel(transmitPayloadOption);
    }

}
