package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Fires when no callee accepted within the timeout: if the room is still calling out in this
 * state, posts CALLEE_AWAY and quits; a later state is left alone.
 */
class WaitingAcceptTimeoutFunction implements Function<Long, ObservableSource<Optional<Void>>> {

    final VideoCallingOutState owner;
    final long timeout;

    WaitingAcceptTimeoutFunction(VideoCallingOutState owner, long timeout) {
        this.owner = owner;
        this.timeout = timeout;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Long tick) {
        if (owner != owner.room.getState()) {
            return Observable.just(Optional.<Void>absent());
        }
        VideoCallingOutState.LOGGER.info("waiting accept timeout: timeout={} room={}", timeout, owner.room);
        VideoChatEvent event = new VideoChatEvent(owner.room, owner.room.getContactCodeForDomain(), VideoChatEventType.CALLEE_AWAY, owner.room.getRoomType());
        event.setInitiator(owner.room.getInitiator());
        RxBus.get().post(event);
        return owner.rxQuitRoom();
    }
}
