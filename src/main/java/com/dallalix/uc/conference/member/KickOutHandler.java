/*
 * Processes the reply to a kick-out signal. It pulls the meeting from the reply body, marks that
 * meeting's attendees EXITED in the operator's room, and publishes a KICK_OUT member event
 * together with the room's host. Its input type matches KickOutRequester's output, so an absent
 * payload from that step passes through here with no effect. The returned Optional is absent in
 * every case.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * @ClassName: KickOutHandler
 */
class KickOutHandler implements Function {
    final ConferenceOperator manager;

    KickOutHandler(ConferenceOperator manager) {
        this.manager = manager;
    }

    /**
     * 根据应答中的会议成员，将其标记为已退出并发布踢出事件
     * @return 总是返回空
     */
    public Optional<Void> handleKickOut(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        // An absent payload, or one with no response, changes nothing and falls through to the
        // absent result.
        if (optional.isPresent() && optional.get().getResponse() != null) {
            Body body = optional.get().getResponse().getBody();
            ConferenceInfo conference = null;
            // The meeting can arrive in either a request-shaped or a response-shaped body; any
            // other body type leaves the conference null, so no member is updated and no event is
            // published.
            if (body instanceof ConferenceReqBody){
                conference = ((ConferenceReqBody) body).getMeeting();
            }else if (body instanceof ConferenceRespBody){
                conference = ((ConferenceRespBody) body).getMeeting();
            }
            if (conference != null) {
                List<ConferenceAttendee> attendees = conference.getAttendees();
                // The room returns the members it changed, and only those members are published in
                // the event.
                List<IConferenceMem> exiting = manager.room.updateMembersWithState(attendees, ConferenceMemState.EXITED);
                manager.publishMemEvent(ConferenceMemEventType.KICK_OUT,exiting,manager.room.getHost());
            }
        }
        return Optional.absent();
    }

    @Override
    public Object apply(@NonNull Object o) {
        // Unchecked cast; any input that is not an Optional fails with ClassCastException.
        return handleKickOut((Optional<TransmitPayload<DefaultSignalMessage>>) o);
    }
}
