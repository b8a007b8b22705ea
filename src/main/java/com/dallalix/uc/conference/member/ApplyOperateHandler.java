/*
 * Turns an incoming device-operation application into a local APPLY_MIC or APPLY_CAMERA event, but
 * only on the host's side. apply ignores its Integer argument and reads the message given at
 * construction. It takes the first attendee from the meeting body as the applicant and resolves it
 * to a room member. It picks the event from that attendee's msgCatg and always emits one absent
 * Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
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
 * 收到设备操作申请通知
 *
 * @className: ApplyOperateHandler
 * @packageName: com.dallalix.uc.conference.member
 */
class ApplyOperateHandler implements Function<Integer, ObservableSource<Optional<Void>>> {

    /**
     * Captured at construction; the notice's content comes from here, not from apply's argument.
     */
    final DefaultSignalMessage message;
    final ConferenceOperator   controller;

    ApplyOperateHandler(ConferenceOperator controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer unused) {
        // event notification
        if (controller.room.isHost()) {
            // Reached only when the local user is host; for any other member the notice is dropped
            // without logging.
            Body body = message.getBody();
            controller.logger.debug("receive apply operate device : {}", message);
            if (body instanceof ConferenceReqBody) {
                ConferenceInfo meeting =
                        ((ConferenceReqBody) body)
                                .getMeeting();
                if (meeting != null && ListUtil.isNotEmpty(meeting.getAttendees())) {
                    ConferenceAttendee operator = meeting.getAttendees().get(0);
                    // The applicant is identified from the attendee entry's code for domain as a
                    // USER session, not from the message header as the accept and refuse handlers
                    // do.
                    SessionIdentity    identity = new SessionIdentity(operator.getCodeForDomain(),
                            SessionType.USER);
                    IConferenceMem mem = controller.room.getMem(identity);
                    // msgCatg 1 raises APPLY_MIC and 2 raises APPLY_CAMERA; 3 and every other
                    // value raise no event here.
                    if (1 == operator.getMsgCatg()) {
                        controller.publishOperationEvent(ConferenceOperationType.APPLY_MIC, null, mem, controller.room.getId(), false);
                    } else if (2 == operator.getMsgCatg()) {
                        controller.publishOperationEvent(ConferenceOperationType.APPLY_CAMERA, null, mem,
                                controller.room.getId(), false);
                    }
                }
            }
        }
        // Emitted on every path, including the non-host path.
        return Observable.just(Optional.absent());
    }
}
