/*
 * Runs after the room's end call emits. It clears the manager's current room, then publishes an
 * end event that carries the room's meeting info.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;

import io.reactivex.functions.Consumer;

class EndConferenceConsumer implements Consumer<Optional<Void>> {

    final EndConferenceFunc parent;

    final Optional<ConferenceRoom> room;

    EndConferenceConsumer(EndConferenceFunc endConferenceFunc, Optional<ConferenceRoom> optional) {
        parent = endConferenceFunc;
        room = optional;
    }

    @Override
    public void accept(Optional<Void> v) {
        parent.manager.currentRoom = null;

        // Requires a present room, because get() is called without a check.
        parent.manager.publishConferenceEvent(ConferenceEventType.END, room.get().getMeetingInfo());
    }

}
