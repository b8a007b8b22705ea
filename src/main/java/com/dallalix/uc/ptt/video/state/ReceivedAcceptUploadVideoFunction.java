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
 * Completes a switch whose upload was accepted: the room goes back to the AV state and
 * SWITCH_ACK_AGREE is posted.
 */
class ReceivedAcceptUploadVideoFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoSwitchingState owner;

    ReceivedAcceptUploadVideoFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        VideoRoom room = owner.room;
        owner.changeToAvState();
        VideoChatEvent event = new VideoChatEvent(room, owner.sentUserCode, VideoChatEventType.SWITCH_ACK_AGREE, room.getRoomType());
        event.setInitiator(room.getInitiator());
        RxBus.get().post(event);
        return Observable.just(Optional.<Void>absent());
    }
}
