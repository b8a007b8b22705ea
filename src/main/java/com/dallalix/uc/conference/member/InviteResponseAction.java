/*
 * Maps the reply to an invite request into room state and an INVITE event. A reply counts only
 * when the payload is present, has a response, and its body is a ConferenceRespBody. Attendees
 * whose state is not INVITING are dropped from the reply's own list, the rest are merged into the
 * room, and the event is published with the local attendee passed along. The map step always
 * returns an empty Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class InviteResponseAction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {
    final ConferenceOperator controller;

    InviteResponseAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public Optional<Void> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        if (optional.isPresent() && optional.get().getResponse() != null) {
            Body body = optional.get().getResponse().getBody();
            if (body instanceof ConferenceRespBody) {
                List<ConferenceAttendee> atts = ((ConferenceRespBody) body).getMeeting().getAttendees();
                // Keep only the attendees that are still being invited
                for (int i = 0; i < atts.size(); i++) {
                    ConferenceAttendee conferenceAttendee = atts.get(i);
                    if (conferenceAttendee.getState() != ConferenceMemState.INVITING) {
                        // Removing in place shifts later items left, so i is stepped back to test
                        // the item now at index i; for states [INVITING, JOINED, INVITING] the
                        // list ends as the two INVITING entries.
                        atts.remove(i);
                        i--;
                    }
                }
                List<IConferenceMem> memList = this.controller.room.updateMembers(atts);
                ConferenceOperator conferenceOperator = this.controller;
                conferenceOperator.publishMemEvent(ConferenceMemEventType.INVITE, memList, conferenceOperator.room.getSelfAttendee());
            }
        }
        return Optional.absent();
    }
}
