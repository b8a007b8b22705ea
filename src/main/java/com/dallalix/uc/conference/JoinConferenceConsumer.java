/*
 * Runs after a successful join. It publishes START when the join took the conference from IDLE to
 * MEETING, and it records the room as the manager's current room.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;

import io.reactivex.functions.Consumer;

class JoinConferenceConsumer implements Consumer<Optional<Void>> {
    final JoinConferenceFunction function;
    final Optional<ConferenceRoom> roomOptional;
    /**
     * The room state captured before rxJoin ran.
     */
    final ConferenceState previousState;


    JoinConferenceConsumer(JoinConferenceFunction function, Optional<ConferenceRoom> roomOptional, ConferenceState previousState) {
        this.function = function;
        this.roomOptional = roomOptional;
        this.previousState = previousState;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        // Both conditions are needed. Joining a room that was already MEETING publishes nothing,
        // and a join that leaves an IDLE room still IDLE publishes nothing.
        if(roomOptional.get().getConferenceState() ==ConferenceState.MEETING && previousState == ConferenceState.IDLE){
            function.controller.publishConferenceEvent(ConferenceEventType.START, roomOptional.get().getMeetingInfo());
        }
        // This runs on every successful join, whether or not an event was published. Later joins
        // to other ids are refused with C_IN_OTHER_CONFERENCE until this is cleared.
        function.controller.currentRoom = roomOptional.get();
    }
}
