/*
 * Runs after the local user accepts an invite. It switches the state through changeToAvState, then
 * posts a VIDEO_SELF_ACCEPT event on the RxBus carrying the room, own user code, room type and
 * initiator. It returns an empty Optional so later chain steps keep running.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Function;

class AcceptVideoInviteFunction implements Function<Optional<Void>, Optional<Void>> {
    private final VideoCallingState state;

    AcceptVideoInviteFunction(VideoCallingState state) {
        this.state = state;
    }

    @Override
    public Optional<Void> apply(Optional<Void> voidOptional) throws Exception {
        // Called before the event is built, so the event is posted only if changeToAvState returns
        // without throwing.
        state.changeToAvState();
        VideoCallingState.LOGGER.debug("acceptVideoInvite context ={}", state.room);
        state.room.getRoomType();
        VideoCallType rType = VideoCallType.MULTI_VIDEO;
        VideoChatEvent chatEvent = new VideoChatEvent(state.room, state.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SELF_ACCEPT, state.room.getRoomType());
        chatEvent.setInitiator(state.room.getInitiator());
        RxBus.get().post(chatEvent);
        VideoCallingState.LOGGER.debug("acceptVideoInvite chatEvent ={}", chatEvent);
        return Optional.absent();
    }
}
