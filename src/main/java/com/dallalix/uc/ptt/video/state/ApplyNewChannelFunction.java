/*
 * Turns any upstream result into a request for a new signalling channel for the room, and returns
 * SignalSocketReq's response observable as the next stage. The incoming payload is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ApplyNewChannelFunction implements Function<Optional<TransmitPayload>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoState state;

    ApplyNewChannelFunction(VideoState state) {
        this.state = state;
    }

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> applyNewChannel(
            Optional<TransmitPayload> transmitPayload) {
        // The room's contact code, chat type and room type are read when apply runs, so values set
        // by earlier steps of the chain are used.
        return SignalSocketReq
                .getInstance().rxApplyNewChannel(state.room.getContactCodeForDomain(), state
                        .room.getChatType(), state.room.getRoomType());
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(
            Optional<TransmitPayload> transmitPayload) {
        return applyNewChannel(transmitPayload);
    }

}
