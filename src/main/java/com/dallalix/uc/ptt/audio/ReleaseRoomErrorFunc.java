/*
 * Error branch of releasing a room: it removes the captured room from manager.rooms, then
 * delegates to ResponseFunc's apply for the resulting stream.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ReleaseRoomErrorFunc extends ResponseFunc<Optional<Void>> {
    final Optional<AudioChatRoomImpl> room;
    final ReleaseAndInitFunc parent;

    ReleaseRoomErrorFunc(ReleaseAndInitFunc parent, Optional<AudioChatRoomImpl> optional) {
        this.parent = parent;
        this.room = optional;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        parent.manager.logger.debug("remove room on release err");
        // The Optional must be present, since get() is unchecked; the room leaves the cache even
        // though the release failed.
        parent.manager.rooms.remove(room.get().getRoomCode());
        return super.apply(throwable);
    }

}
