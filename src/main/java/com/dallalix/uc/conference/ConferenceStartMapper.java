/*
 * Final step of conference creation, run once the room's start emits; the start result itself is
 * ignored. It publishes a START event with the room's meeting info, makes the room the manager's
 * current room, and returns the server's ConferenceInfo.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceStartMapper implements Function<Optional<Void>, Optional<IConference>> {

    final ConferenceCreateResultMapper parent;

    final ConferenceInfo info;

    final ConferenceRoom room;

    ConferenceStartMapper(ConferenceCreateResultMapper parent, ConferenceRoom room, ConferenceInfo info) {
        this.parent = parent;
        this.room = room;
        this.info = info;
    }

    @Override
    public Optional<IConference> apply(@NonNull Optional<Void> conferenceStartOptional) {
        parent.conference.publishConferenceEvent(ConferenceEventType.START, room.getMeetingInfo());
        // RoomIntentSendMapper and RoomLeaveMapper compare against this field, so they accept this
        // room only after this line has run.
        parent.conference.currentRoom = room;
        // Returns the info from the server reply, not the room's own meeting info used for the
        // event above.
        return Optional.of(info);
    }
}
