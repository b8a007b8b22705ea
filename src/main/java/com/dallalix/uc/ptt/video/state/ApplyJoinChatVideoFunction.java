/*
 * Sends the request to join an existing video chat, as one flatMap step of the join chain in
 * VideoInitialState.rxEnterVideoRoom. It takes the contact code, chat type, room type and sn from
 * the shared room, and its reply flows on to JoinResponseFunction.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ApplyJoinChatVideoFunction implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoInitialState state;
    /**
     * Passed unchanged as the last argument of applyJoinChatVideo; it comes from the isVideoChat
     * flag given to rxEnterVideoRoom.
     */
    final boolean           sendFlag;

    ApplyJoinChatVideoFunction(VideoInitialState initialState, boolean sendFlag) {
        this.state = initialState;
        this.sendFlag = sendFlag;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<Void> voidOptional) throws Exception {
        return SignalSocketReq.getInstance()
                .applyJoinChatVideo(state.room.getContactCodeForDomain(), state.room.getChatType(), state.room.getRoomType(), state.room.getSn(),
                        sendFlag);
    }
}
