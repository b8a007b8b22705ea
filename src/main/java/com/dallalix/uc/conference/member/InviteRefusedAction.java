/*
 * Handles an incoming refusal signal for conference invitations. When the body is a
 * ConferenceReqBody whose meeting lists attendees, those attendees are set to REJECTED in the room
 * and the resulting member list is logged. Each attendee is then compared with the login code; a
 * match publishes an OTHER_DEVICE_REFUSE event and detaches the video listener. Any other body, or
 * an empty attendee list, changes nothing and still emits an empty Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class InviteRefusedAction implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {
    final CallingState host;

    InviteRefusedAction(CallingState host) {
        this.host = host;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage msg) {
        Body body = msg.getBody();
        // Read once before the loop; an empty login code makes the match below fail for every
        // attendee.
        String loginCode = this.host.room.getLoginCode();
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo meet = ((ConferenceReqBody) body).getMeeting();
            if (ListUtil.isNotEmpty(meet.getAttendees())) {
                List<ConferenceAttendee> atts = meet.getAttendees();
                List<IConferenceMem> memList = this.host.room.updateMembersWithState(atts, ConferenceMemState.REJECTED);
                this.host.log.debug("update refuse memList : {}", memList);
                for (ConferenceAttendee att : atts) {
                    // Another device of the logged-in user refused the invitation
                    if (StringUtil.isNotEmpty(loginCode) && loginCode.equals(att.getCodeForDomain())) {
                        // This runs once per matching attendee, so several entries carrying the
                        // login code publish the event and detach more than once.
                        this.host.publishMemEvent(ConferenceMemEventType.OTHER_DEVICE_REFUSE, memList, null);
                        this.host.detachVideoListener();
                    }
                }
            }
        }
        return Observable.just(Optional.absent());
    }
}
