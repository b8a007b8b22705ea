/*
 * Maps a state query reply onto the room held by ConferenceStateQuery. Only the meeting state is
 * copied, from either a request or a response body, into that room's meeting info. The query's
 * room Optional is always returned, whether or not the body was used, so the caller gets the same
 * object back.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomStateMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<ConferenceRoom>> {
    
    final ConferenceStateQuery parent;
    
    RoomStateMapper(ConferenceStateQuery parent) {
        this.parent = parent;
    }
    
    @Override
    public Optional<ConferenceRoom> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> response) {
        Body frame = response.get().getResponse().getBody();
        ConferenceInfo meeting = null;
        if (frame instanceof ConferenceRespBody) {
            meeting = ((ConferenceRespBody) frame).getMeeting();
            parent.parent.manager.logger.debug("get new room {} state : {}", parent.parent.conferenceId, meeting.getMeetingState());
            // The state is written into the room object itself, so anything else holding this room
            // sees the new state too.
            parent.room.get().getMeetingInfo().setMeetingState(meeting.getMeetingState());
        } else if (frame instanceof ConferenceReqBody) {
            meeting = ((ConferenceReqBody) frame).getMeeting();
            parent.parent.manager.logger.debug("get new room {} state : {}", parent.parent.conferenceId, meeting.getMeetingState());
            parent.room.get().getMeetingInfo().setMeetingState(meeting.getMeetingState());
        }
        // Any other body type skips the update and returns the room with its previous state.
        // Attendees are never touched here, unlike in RoomRefreshMapper.
        return parent.room;
    }
}
