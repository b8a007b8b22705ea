package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Function;

/**
 * Local side of cancelling an outgoing call: stops media, leaves the room, resets the state and
 * posts VIDEO_SELF_CANCEL. Always returns absent.
 */
class QuitRoomFunction3 implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoCallingOutState owner;

    QuitRoomFunction3(VideoCallingOutState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        VideoRoom room = owner.room;
        VideoCallingOutState.LOGGER.info("quitRoom context ={}", room);
        // The codes are read before the member is removed and the room reset.
        VideoChatEvent chatEvent = new VideoChatEvent(room, room.getUserCodeForDomain(), room.getContactCodeForDomain(),
                VideoChatEventType.VIDEO_SELF_CANCEL, room.getRoomType());
        chatEvent.setInitiator(room.getInitiator());
        owner.stopCapture();
        owner.stopRenderNoMembers();
        room.removeMember(room.getUserCodeForDomain());
        room.removeSn();
        room.setVideoConnect(false);
        room.setVideoChatEndTime(SystemClock.elapsedRealtime());
        room.setInitiator(null);
        owner.reset();
        RxBus.get().post(chatEvent);
        return Optional.absent();
    }
}
