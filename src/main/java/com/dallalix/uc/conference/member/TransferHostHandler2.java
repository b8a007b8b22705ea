/*
 * Applies a host-transfer signal to the local room. It clears the host flag on the current host,
 * marks the member named by the meeting's host identity as host, and records that member in both
 * the room and the meeting info. It then publishes a TRANSFER_HOST event that lists the new host,
 * with the sending member as operator. As an RxJava Function over DefaultSignalMessage, it emits a
 * single absent Optional.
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
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class TransferHostHandler2 implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>>{

    final BaseConferenceState controller;

    TransferHostHandler2(BaseConferenceState controller) {
        this.controller = controller;
    }

    /**
     * A body that is not a ConferenceReqBody, or a null meeting, leaves the host unchanged, but
     * the absent Optional is still emitted.
     */
    public ObservableSource<Optional<Void>> transferHost(@NonNull DefaultSignalMessage message) {
        Body body = message.getBody();
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo meeting = ((ConferenceReqBody) body).getMeeting();
            if (meeting != null) {
                String src = message.getHeader().getSrc();
                SessionIdentity newHostIdentity = meeting.getHost();
                ConferenceAttendee oldHost = (ConferenceAttendee) controller.room.getHost();
                // The old host is cleared before the new one is set, so when both refer to the
                // same member, that member ends as host.
                oldHost.setHost(false);
                ConferenceAttendee newHost = (ConferenceAttendee) controller.room.getMem(newHostIdentity);
                newHost.setHost(true);
                controller.room.setHostAttendee(newHost);
                // The meeting info keeps only the new host's code string, while the room keeps the
                // attendee object.
                controller.room.getMeetingInfo().setHost(newHost.getCodeForDomain());
                // 组装主席变更的操作者
                ConferenceAttendee operator = null;
                // A null or empty src leaves the operator null in the published event.
                if (StringUtil.isNotEmpty(src)) {
                    operator = (ConferenceAttendee) controller.room.getMem(new SessionIdentity(src, SessionType.USER));
                }
                controller.publishOperationEvent(ConferenceOperationType.TRANSFER_HOST,
                        ListUtil.asList(newHost), operator, controller.room.getId(), false);
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage message) throws Exception {
        return transferHost(message);
    }
}
