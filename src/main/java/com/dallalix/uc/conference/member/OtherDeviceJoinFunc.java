/*
 * Handles a member-join notification. For a ConferenceReqBody with attendees, it marks them JOINED
 * in the room. If any attendee's domain code equals the login code, it publishes OTHER_DEVICE_JOIN
 * with the updated list and detaches the video listener. It always ends by emitting
 * Optional.absent.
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

class OtherDeviceJoinFunc implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {
    CallingState owner;

    OtherDeviceJoinFunc(CallingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage signalMessage)
            throws Exception {
        Body body = signalMessage.getBody();
        // An empty or null login code never matches, so no event is published in that case.
        String loginCode = owner.room.getLoginCode();
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo meeting = ((ConferenceReqBody) body).getMeeting();
            if (ListUtil.isNotEmpty(meeting.getAttendees())) {
                List<ConferenceAttendee> attendees = meeting.getAttendees();
                final List<IConferenceMem> retList = owner.room
                        .updateMembersWithState(attendees, ConferenceMemState.JOINED);
                owner.log.debug("update join memList : {}", retList);
                // The loop does not stop at a match; two matching attendees publish the event and
                // detach twice.
                for (ConferenceAttendee attendee : attendees) {
                    if (StringUtil.isNotEmpty(loginCode) && loginCode.equals(attendee.getCodeForDomain())) {
                        // The event carries the whole list returned by updateMembersWithState, not
                        // only the matching attendee.
                        owner.publishMemEvent(ConferenceMemEventType.OTHER_DEVICE_JOIN, retList, null);
                        owner.detachVideoListener();
                    }
                }
            }
        }
        // Other body types and empty attendee lists also complete normally.
        return Observable.just(Optional.absent());
    }
}
