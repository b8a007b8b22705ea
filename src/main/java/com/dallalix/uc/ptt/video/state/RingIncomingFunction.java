/*
 * Handles a ring signal in the hang-on state. It marks the sending member as ringing in the room
 * and posts a RING_INCOMING VideoChatEvent on RxBus. The event carries the sender code, the call
 * type and user codes from the body, and the room's initiator. It always emits one empty Optional
 * afterwards.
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
 * SDK call status observable signal business logic.
 * RingIncoming.
 */
class RingIncomingFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    /**
     * Shared state holder whose room is updated and whose initiator goes into the event.
     */
    final VideoHangOnState controller;

    RingIncomingFunction(VideoHangOnState controller){
        this.controller = controller;
    }

    /**
     * 更新房间内成员为响铃中，并通知响铃事件
     */
    public ObservableSource<Optional<Void>> receiveRingSignal(DefaultSignalMessage defaultSignalMessage) {
        final GeneralHeader header = defaultSignalMessage.getHeader();
        @SuppressWarnings("unchecked")
        final ReplyReqBody replyReqBody = (ReplyReqBody) defaultSignalMessage.getBody();
        // Despite its name, this is the sender's code without resource, the same value used for
        // the ringing member.
        final String grpId = DomainIdUtil.getDomainIdStrExcludeResource(defaultSignalMessage.getHeader().getSrc());
        final IAccount me = SdkImpl.getInstance().getUserSession().orNull();
        VideoHangOnState.LOG.debug("receivedRingSignal before  room ={}", controller.room);
        VideoHangOnState.LOG.debug("receivedRingSignal body.getUserCodes={}",replyReqBody.getUserCodes());

        /*
         * Update member to ringing state
         */
        List<VideoRoomUser> updateMembers = new ArrayList<VideoRoomUser>();
        updateMembers.add(new VideoRoomUser(controller.room.getRoomId(), DomainIdUtil.getDomainIdStrExcludeResource(header.getSrc()), VideoRoomUserState.RINGED));
        // The room is updated before the event is posted, so subscribers reading the room see the
        // sender as RINGED.
        controller.room.updateMembers(updateMembers);

        // Call type and user codes come from the body, not the room, and the same codes are also
        // stored as codes for domain.
        final VideoChatEvent event = new VideoChatEvent(controller.room, grpId, VideoChatEventType.RING_INCOMING, replyReqBody.getVideoCallType(), replyReqBody.getUserCodes());
        event.setInitiator(controller.room.getInitiator());
        event.setCodesForDomain(replyReqBody.getUserCodes());
        RxBus.get().post(event);

        VideoHangOnState.LOG.debug("receivedRingSignal: notify CalleeInvited event=[{}]", event);
        return Observable.just(Optional.<Void>absent());
    }


    /**
     * Reactive entry point that delegates to receiveRingSignal.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        return receiveRingSignal(signalMessage);
    }

}
