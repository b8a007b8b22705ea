/*
 * Sends the accept-video-invite request over the signalling socket as one flatMap step, and
 * returns the server's response stream for the next step to handle.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptRequestFunction implements Function<Optional<Void>,
        ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    private final VideoCallingState state;

    AcceptRequestFunction(VideoCallingState state) {
        this.state = state;
    }

    /**
     * 接收-请求
     */
    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<Void> voidOptional) throws Exception {
        VideoCallingState.LOGGER.info("acceptVideoInvite room ={}", state.room);
        // The incoming Optional is ignored. Only the shared state's room fields and sent user code
        // shape the request: contact code, chat type, room type, sequence number and the video
        // flag.
        return SignalSocketReq.getInstance().rxAcceptChatVideo(
                state.room.getContactCodeForDomain(),
                state.sentUserCode,
                state.room.getChatType(),
                state.room.getRoomType(),
                state.room.getSn(),
                state.room.isVideoChat());

    }
}
