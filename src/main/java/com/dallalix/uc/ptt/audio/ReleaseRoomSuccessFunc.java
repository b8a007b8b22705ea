/*
 * Success branch of releasing a room: it removes the captured room from manager.rooms by room code
 * and passes the incoming item through unchanged, so downstream still sees releaseSpeak's own
 * value. The captured Optional must be present.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Function;

class ReleaseRoomSuccessFunc implements Function<Optional<Void>, Optional<Void>> {
    final Optional<AudioChatRoomImpl> room;
    final ReleaseAndInitFunc parent;

    ReleaseRoomSuccessFunc(ReleaseAndInitFunc parent, Optional<AudioChatRoomImpl> optional) {
        this.parent = parent;
        this.room = optional;
    }

    @Override
    public Optional<Void> apply(Optional<Void> ignore) {
        parent.manager.logger.debug("remove room on release success");
        parent.manager.rooms.remove(room.get().getRoomCode());
        return ignore;
    }
}
