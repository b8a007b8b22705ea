/*
 * Handles a callee's accept signal for the state's room: the sender's id, stripped of its resource
 * part, is stored as an ACCEPTED member, and then a CALLEE_ACK_AGREE event carrying the room,
 * sender, room type and initiator is posted on the RxBus.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Handles an accept signal: the sender becomes an accepted member and CALLEE_ACK_AGREE is posted.
 * Always emits one absent value.
 */
class AcceptVideoCallHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    AcceptVideoCallHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        // The resource part is stripped so the member key is the plain domain id, as
        // CallSignalHandler stores it for the same user.
        String src = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        videoState.room.updateMember(new VideoRoomUser(videoState.room.getRoomId(), src, VideoRoomUserState.ACCEPTED));
        VideoChatEvent event = new VideoChatEvent(videoState.room, src, VideoChatEventType.CALLEE_ACK_AGREE, videoState.room.getRoomType());
        event.setInitiator(videoState.room.getInitiator());
        videoState.logger.debug("receivedAcceptVideoCall event={}", event);
        // Posting after updateMember means subscribers see the sender already accepted in the
        // room.
        RxBus.get().post(event);
        return Observable.just(Optional.<Void>absent());
    }
}
