/*
 * Copies the result of a conference state query into an existing room. The meeting state and
 * attendee list are applied, and the same Optional room is returned. It is used by
 * RoomStateRefresher, which only passes present rooms here.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomRefreshMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<ConferenceRoom>> {
    
    final RoomStateRefresher parent;
    final Optional<ConferenceRoom> room;
    
    RoomRefreshMapper(RoomStateRefresher parent, Optional<ConferenceRoom> room) {
        this.parent = parent;
        this.room = room;
    }
    
    @Override
    public Optional<ConferenceRoom> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> response) {
        Body frame = response.get().getResponse().getBody();
        ConferenceInfo meeting = null;
        // A body of any other type returns the room at once, before any logging or update.
        if (frame instanceof ConferenceRespBody) {
            meeting = ((ConferenceRespBody) frame).getMeeting();
        } else if (frame instanceof ConferenceReqBody) {
            meeting = ((ConferenceReqBody) frame).getMeeting();
        } else {
            return room;
        }
        parent.manager.logger.debug("get new room {} state : {}", parent.conferenceId, meeting.getMeetingState());
        // Only the meeting state is copied into the room's info; then updateMembers gets the
        // reply's attendee list.
        room.get().getMeetingInfo().setMeetingState(meeting.getMeetingState());
        room.get().updateMembers(meeting.getAttendees());
        // Video listeners are detached only when the new state is END and the room is not idle; an
        // ended room that is already idle is left alone.
        if (ConferenceState.END.getValue() == meeting.getMeetingState() && !room.get().isIdle()) {
            room.get().getState().detachVideoListener();
        }
        return room;
    }
}
