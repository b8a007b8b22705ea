/*
 * Forms the last mapping step of a successful accept. It calls changeToAvState() on the state and
 * posts a VIDEO_SELF_ACCEPT event on the RxBus for the local user, carrying the room, its type and
 * its initiator. It emits absent as the completion value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Function;

class AcceptSuccessFunction implements Function<Optional<Void>, Optional<Void>> {
    final VideoEchoCallingState videoState;

    AcceptSuccessFunction(VideoEchoCallingState videoState) {
        this.videoState = videoState;
    }

    @Override
    public Optional<Void> apply(Optional<Void> success) throws Exception {
        // Runs before the event is posted, so the state change is already made when the event goes
        // out on the bus.
        videoState.changeToAvState();

        VideoEchoCallingState.log.debug("acceptVideoInvite context ={}", videoState.room);
        VideoCallType roomType = videoState.room.getRoomType();
        VideoChatEvent chatEvent = new VideoChatEvent(videoState.room, videoState.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SELF_ACCEPT
                , videoState.room.getRoomType());
        chatEvent.setInitiator(videoState.room.getInitiator());
        RxBus.get().post(chatEvent);

        VideoEchoCallingState.log.debug("acceptVideoInvite chatEvent ={}", chatEvent);

        return Optional.absent();
    }
}
