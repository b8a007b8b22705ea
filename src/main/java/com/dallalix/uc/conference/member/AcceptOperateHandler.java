/*
 * Handles a notice that a device-operation request was accepted, and raises a local accept event
 * when the notice concerns the local user. apply ignores its argument and reads the message given
 * at construction. It resolves the sending member from the header source and checks that the first
 * attendee in the meeting body is the local self. It then publishes a mic, camera or combined
 * accept event chosen by that attendee's msgCatg. It always emits one absent Optional, so the
 * chain goes on whether or not an event fired.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 接受操作请求通知
 *
 * @className: AcceptOperateHandler
 * @packageName: com.dallalix.uc.conference.member
 */
class AcceptOperateHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    /**
     * The signal that apply inspects; the DefaultSignalMessage passed to apply is not read.
     */
    final DefaultSignalMessage message;
    final ConferenceOperator   controller;

    AcceptOperateHandler(ConferenceOperator controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage defaultSignalMessage) {
        Body body = message.getBody();
        String      host = message.getHeader().getSrc();
        IConferenceMem mem = controller.room.getHost();
        // A non-empty header src is looked up as a USER session and becomes the event's source
        // member; an empty src leaves the room host as the source.
        mem = StringUtil.isNotEmpty(host) ? controller.room.getMem(new SessionIdentity(host, SessionType.USER)) : mem;
        controller.logger.debug("receive accept operate device : {}", message);
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo meeting =
                    ((ConferenceReqBody) body).getMeeting();
            // A missing meeting or an empty attendee list publishes nothing; only the first
            // attendee is examined, and any others are ignored.
            if (meeting != null && ListUtil.isNotEmpty(meeting.getAttendees())) {
                ConferenceAttendee operator     = meeting.getAttendees().get(0);
                ConferenceAttendee attendeeSelf = controller.room.getSelf();
                // The notice applies only when the attendee's code for domain equals the local
                // self's, so notices aimed at other members are dropped.
                if (StringUtil.isEquals(operator.getCodeForDomain(), attendeeSelf.getCodeForDomain())) {
                    // msgCatg 1 maps to ACCEPT_MIC_APPLY, 2 to ACCEPT_CAMERA_APPLY and 3 to
                    // ACCEPT_MIC_CAMERA_APPLY; any other value publishes nothing.
                    if (operator.getMsgCatg() == 1) {
                        controller.publishOperationEvent(ConferenceOperationType.ACCEPT_MIC_APPLY, null, mem,
                                controller.room.getId(), false);
                    } else if (operator.getMsgCatg() == 2) {
                        controller.publishOperationEvent(ConferenceOperationType.ACCEPT_CAMERA_APPLY, null, mem,
                                controller.room.getId(), false);
                    } else if (operator.getMsgCatg() == 3) {
                        controller.publishOperationEvent(ConferenceOperationType.ACCEPT_MIC_CAMERA_APPLY, null,
                                mem, controller.room.getId(), false);
                    }
                }
            }
        }
        // The result is the same whichever branch ran, so callers cannot tell from it whether an
        // event was published.
        return Observable.just(Optional.absent());
    }
}
