package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After a callee refuses or quits, quits the outgoing call once no one but this user is left in
 * the room and posts VIDEO_ALONE_TERMINATE; otherwise passes the item on.
 */
class RoomAloneCheckFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoCallingOutState owner;

    RoomAloneCheckFunction(VideoCallingOutState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        VideoRoom room = owner.room;
        boolean alone = ListUtil.getSize(room.getRoomUsers()) == 0
                || ListUtil.getSize(room.getRoomUsers()) == 1
                && room.getUserCodeForDomain().equals(room.getRoomUsers().get(0).getUserCodeForDomain());
        if (!alone) {
            return Observable.just(result);
        }
        VideoCallingOutState.LOGGER.info("calling out: no callee left, quit room={}", room);
        // Read before the quit, which clears the initiator.
        final String initiator = room.getInitiator();
        return owner.rxQuitRoom().doFinally(() -> {
            VideoChatEvent event = new VideoChatEvent(room, VideoChatEventType.VIDEO_ALONE_TERMINATE, room.getRoomType());
            event.setInitiator(initiator);
            RxBus.get().post(event);
        });
    }
}
