package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Fires when an upload request was not answered in time: if the room is still in this switching
 * state, SWITCH_INCOMING_TIMEOUT is posted and the request is refused.
 */
class RefuseUploadTimeoutFunction implements Function<Long, ObservableSource<Optional<Void>>> {

    final VideoSwitchingState owner;
    final long delay;

    RefuseUploadTimeoutFunction(VideoSwitchingState owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Long tick) {
        VideoRoom room = owner.room;
        if (owner != room.getState()) {
            return Observable.just(Optional.<Void>absent());
        }
        VideoSwitchingState.LOG.info("switch request timeout: delay={} room={}", delay, room);
        VideoChatEvent event = new VideoChatEvent(room, owner.sentUserCode, VideoChatEventType.SWITCH_INCOMING_TIMEOUT, room.getRoomType());
        event.setInitiator(room.getInitiator());
        RxBus.get().post(event);
        return owner.rxRejectSwitchVideo();
    }
}
