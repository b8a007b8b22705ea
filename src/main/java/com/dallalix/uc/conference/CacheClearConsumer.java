/*
 * Clears the cached conference state held by the manager when it receives a signal. It releases
 * the current room and drops it, then empties both room lookup maps.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class CacheClearConsumer implements Consumer<Optional<Void>> {
    final ConferenceManagerImpl controller;

    CacheClearConsumer(ConferenceManagerImpl controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        controller.logger.debug("clear caches conference rooms.");
        // Only the current room is released here. Nulling it afterwards means a later join is not
        // rejected as being in another conference.
        if(controller.currentRoom != null) {
            controller.currentRoom.release();
            controller.currentRoom = null;
        }
        controller.roomMap.clear();
        controller.conferenceIdMap.clear();
    }
}
