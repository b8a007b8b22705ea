/*
 * Sends the accept signal over the signal socket once the channel step has finished, ignoring its
 * input value. The request uses the room's contact code, chat type, room type, sequence number and
 * video flag, plus the state's sentUserCode. Its reply payload feeds the room update step.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptSignalFunction implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoEchoCallingState videoState;

    AcceptSignalFunction(VideoEchoCallingState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<Void> userCtrlVideoChatRsp) throws Exception {
        VideoEchoCallingState.log.info("acceptVideoInvite room ={}", videoState.room);
        return SignalSocketReq.getInstance().rxAcceptChatVideo(videoState.room.getContactCodeForDomain(), videoState.sentUserCode
                , videoState.room.getChatType(), videoState.room.getRoomType(), videoState.room.getSn(), videoState.room.isVideoChat());
    }
}
