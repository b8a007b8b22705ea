/*
 * Publishes START after a successful invite when the room was IDLE before the invite.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;

import io.reactivex.functions.Consumer;

class StartEventConsumer implements Consumer<Optional<Void>>{
    final InviteMembersFunction inviteFunction;
    final ConferenceState conferenceState;
    final Optional<ConferenceRoom> roomOptional;

    StartEventConsumer(InviteMembersFunction inviteFunction, ConferenceState conferenceState, Optional<ConferenceRoom> roomOptional) {
        this.inviteFunction = inviteFunction;
        this.conferenceState = conferenceState;
        this.roomOptional = roomOptional;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        // Unlike JoinConferenceConsumer, this checks only the state before the invite, not the
        // state after it. Inviting into a room that was IDLE publishes START even if the room has
        // not reached MEETING.
        if(conferenceState == ConferenceState.IDLE){
            inviteFunction.controller.publishConferenceEvent(ConferenceEventType.START, roomOptional.get().getMeetingInfo());
        }
    }
}
