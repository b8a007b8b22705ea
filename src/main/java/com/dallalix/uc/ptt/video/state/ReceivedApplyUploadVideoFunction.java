package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The anchor is already answering one upload request, so a further request is refused at once.
 */
class ReceivedApplyUploadVideoFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoSwitchingState owner;

    ReceivedApplyUploadVideoFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(DefaultSignalMessage signalMessage) {
        String src = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        VideoSwitchingState.LOG.info("receivedApplyUploadVideo while switching, refuse src={}", src);
        VideoRoom room = owner.room;
        return SignalSocketReq.getInstance().rxRefuseUploadChatVideo(room.getContactCodeForDomain(), src, null, room.getChatType(), room.getSn());
    }
}
