package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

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
 * Local side of leaving the room from the switching state: stops media, leaves the room, resets
 * the state and posts VIDEO_SELF_QUIT. Always returns absent.
 */
class SelfQuitVideoFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoSwitchingState owner;

    SelfQuitVideoFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        VideoSwitchingState.LOG.info("quitRoom context ={}", owner.room);
        post(buildEvent());
        return Optional.absent();
    }

    VideoChatEvent buildEvent() {
        VideoRoom room = owner.room;
        return new VideoChatEvent(room, room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SELF_QUIT, room.getRoomType());
    }

    /**
     * The initiator is put on the event before the room clears it.
     */
    final void post(VideoChatEvent event) {
        VideoRoom room = owner.room;
        event.setInitiator(room.getInitiator());
        owner.stopCapture();
        owner.stopRenderNoMembers();
        room.removeMember(room.getUserCodeForDomain());
        room.removeSn();
        room.setVideoConnect(false);
        room.setVideoChatEndTime(SystemClock.elapsedRealtime());
        room.setInitiator(null);
        owner.reset();
        RxBus.get().post(event);
    }
}
