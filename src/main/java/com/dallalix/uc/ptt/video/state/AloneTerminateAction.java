/*
 * Action run after the alone-room quit ends; it posts a VIDEO_ALONE_TERMINATE event for the room
 * on RxBus.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Action;

class AloneTerminateAction implements Action {
    final AloneRoomCheckFunction parent;
    /**
     * Initiator captured by the parent before quitting; it is used instead of re-reading the room.
     */
    final String initiator;

    AloneTerminateAction(AloneRoomCheckFunction aloneRoomCheckFunction, String initiator) {
        this.parent = aloneRoomCheckFunction;
        this.initiator = initiator;
    }

    @Override
    public void run() {
        VideoHangOnState.LOG.info("after quitRoom : notify [VIDEO_ALONE_TERMINATE]. room=[{}]", parent.manager.room);
        // Room and room type are still read from the live room at run time, unlike the initiator.
        VideoChatEvent event = new VideoChatEvent(parent.manager.room, VideoChatEventType.VIDEO_ALONE_TERMINATE, parent.manager.room.getRoomType());
        event.setInitiator(initiator);
        RxBus.get().post(event);

        VideoHangOnState.LOG.debug("doCheckRoomAloneObservable: notify room alone event. event=[{}]", event);
    }
}
