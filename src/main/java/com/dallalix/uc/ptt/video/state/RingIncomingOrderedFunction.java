/*
 * Handles a ring signal while calling out, the counterpart of the hang-on ring handler that uses a
 * VideoCallingOutState controller. It marks the sender as ringing in the room and posts a
 * RING_INCOMING VideoChatEvent on RxBus. The event carries the sender code, the call type and user
 * codes from the body, and the room's initiator. It always emits one empty Optional.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK call state observable signal business logic.
 * RingIncoming.
 */
class RingIncomingOrderedFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    /**
     * Calling-out state whose room is updated and whose initiator is copied into the event.
     */
    final VideoCallingOutState controller;

    RingIncomingOrderedFunction(VideoCallingOutState controller){
        this.controller = controller;
    }

    /**
     * 更新房间内成员为响铃中，并通知响铃事件
     */
    public ObservableSource<Optional<Void>> receiveRingSignalOrdered(DefaultSignalMessage defaultSignalMessage) {
        final GeneralHeader header = defaultSignalMessage.getHeader();
        @SuppressWarnings("unchecked")
        final ReplyReqBody replyReqBody = (ReplyReqBody) defaultSignalMessage.getBody();
        // This holds the sender code without resource, not a group code; it becomes the event's
        // source.
        final String grpId = DomainIdUtil.getDomainIdStrExcludeResource(defaultSignalMessage.getHeader().getSrc());
        final IAccount me = SdkImpl.getInstance().getUserSession().orNull();
        VideoCallingOutState.LOGGER.debug("receivedRingSignal before  room ={}", controller.room);

        /*
         * Update member to ringing state
         */
        List<VideoRoomUser> updateMembers = new ArrayList<VideoRoomUser>();
        updateMembers.add(new VideoRoomUser(controller.room.getRoomId(), DomainIdUtil.getDomainIdStrExcludeResource(header.getSrc()), VideoRoomUserState.RINGED));
        // The update happens before posting, so listeners that read the room already see the
        // ringing state.
        controller.room.updateMembers(updateMembers);

        VideoCallingOutState.LOGGER.debug("receivedRingSignal body.getUserCodes={}",replyReqBody.getUserCodes());
        // Call type and member codes come from the body; the codes are set again as codes for
        // domain.
        final VideoChatEvent event = new VideoChatEvent(controller.room, grpId, VideoChatEventType.RING_INCOMING, replyReqBody.getVideoCallType(), replyReqBody.getUserCodes());
        event.setInitiator(controller.room.getInitiator());
        event.setCodesForDomain(replyReqBody.getUserCodes());
        RxBus.get().post(event);

        VideoCallingOutState.LOGGER.debug("receivedRingSignal: notify CalleeInvited event=[{}]", event);
        return Observable.just(Optional.<Void>absent());
    }


    /**
     * Reactive entry point that delegates to receiveRingSignalOrdered.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        return receiveRingSignalOrdered(signalMessage);
    }

}
