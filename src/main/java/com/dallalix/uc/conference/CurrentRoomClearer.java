/*
 * Clears the manager's current room after an operation completes, under three conditions. A
 * current room must exist, it must have the same id as the room given here, and it must not be in
 * session. Otherwise currentRoom is left as is.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.functions.Consumer;

class CurrentRoomClearer implements Consumer<Optional<Void>> {
    
    final ConferenceManagerImpl manager;
    final ConferenceRoom room;
    
    CurrentRoomClearer(ConferenceManagerImpl manager, ConferenceRoom room) {
        this.manager = manager;
        this.room = room;
    }
    
    @Override
    public void accept(Optional<Void> r) {
        if (manager.currentRoom != null 
                && StringUtil.isEquals(room.getId(), manager.currentRoom.getId())
                && !manager.currentRoom.isInSession()) {
            manager.currentRoom = null;
        }
    }
}
