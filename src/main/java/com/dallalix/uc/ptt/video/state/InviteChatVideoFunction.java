/*
 * Sends the invitation that starts a new video chat, as the step after StartVideoChatFunction in
 * VideoInitialState.rxStartVideoRoom, and hands its reply to VideoSignalResponseFunction. It
 * records the local user as the room initiator before the request goes out.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class InviteChatVideoFunction
        implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoInitialState state;
    final VideoCallParams params;

    InviteChatVideoFunction(VideoInitialState state, VideoCallParams params) {
        this.state = state;
        this.params = params;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<Void> stringOptional) throws Exception {
        // Recording is requested only for a multi-video call that allows replay; for example,
        // MULTI_VIDEO with allowReplay false sends false, and so does any other call type.
        boolean recording = false;
        if (params.getVideoCallType() == VideoCallType.MULTI_VIDEO && params.isAllowReplay()) {
            recording = true;
        }
        // Set before sending, so later events that copy room.getInitiator, such as the invite
        // event in StartVideoChatSuccessFunction, carry the local user code.
        state.room.setInitiator(state.room.getUserCodeForDomain());
        return SignalSocketReq.getInstance()
                              .rxInviteChatVideo(state.room.getContactCodeForDomain(), params.getRoomUserCodesForDomain(), state.room
                                      .getChatType(), params.isEnableVideo(), params.getVideoCallType(), "", params.getMeetingId(), recording);
    }
}
