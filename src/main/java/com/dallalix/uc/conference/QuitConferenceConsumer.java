/*
 * After each emission of the quit call, detaches capture and render from the room, then clears the
 * manager's current room.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.functions.Consumer;

class QuitConferenceConsumer implements Consumer<Optional<Void>> {

    final QuitConferenceFunc parent;
    final Optional<ConferenceRoom> room;

    QuitConferenceConsumer(QuitConferenceFunc quitConferenceFunc, Optional<ConferenceRoom> room) {
        parent = quitConferenceFunc;
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> v) {
        // Requires a present room, because get() is called without a check.
        room.get().unbindCaptureAndRender();
        parent.manager.currentRoom = null;
    }
}
