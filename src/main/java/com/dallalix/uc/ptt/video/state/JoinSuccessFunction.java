/*
 * Final map step of a successful join. It moves the state machine to the AV state, posts a
 * VIDEO_TALK_JOIN_SUCCESS event on RxBus with the room, local user code, room type and initiator,
 * and then emits an empty Optional.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Function;

class JoinSuccessFunction implements Function<Optional<Void>, Optional<Void>> {

    final VideoInitialState state;

    JoinSuccessFunction(VideoInitialState initialState) {
        this.state = initialState;
    }

    @Override
    public Optional<Void> apply(Optional<Void> aVoid) throws Exception {
        //状态机切换
        state.changeToAvState();
        VideoInitialState.log.info("joinVideoRoom update VideoRoom ={}", state.room);
        // Built only after changeToAvState returns, so the event is posted after the switch.
        VideoChatEvent videoChatEvent = new VideoChatEvent(state.room, state.room.getUserCodeForDomain(),
                VideoChatEventType.VIDEO_TALK_JOIN_SUCCESS, state.room.getRoomType());
        videoChatEvent.setInitiator(state.room.getInitiator());
        RxBus.get().post(videoChatEvent);
        return Optional.absent();
    }
}
