package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Handles a refuse-video-call signal: the refusing user leaves the room and CALLEE_ACK_REJECT is
 * posted. Always emits one absent value.
 */
class RefuseVideoCallHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    RefuseVideoCallHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        String src = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        videoState.room.removeMember(src);
        videoState.logger.debug("receivedRefuseVideoCall src={} context={}", src, videoState.room);
        VideoChatEvent event = new VideoChatEvent(videoState.room, src, VideoChatEventType.CALLEE_ACK_REJECT, videoState.room.getRoomType());
        event.setInitiator(videoState.room.getInitiator());
        RxBus.get().post(event);
        return Observable.just(Optional.<Void>absent());
    }
}
