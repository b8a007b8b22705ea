/*
 * Side-effect step of a successful join: on each emitted item it puts the captured room into the
 * parent's manager.talkRooms under its room code while holding the talkRooms lock. The Optional
 * must be present, as get() is called unchecked.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Consumer;

class JoinRoomCacheConsumer implements Consumer<Optional<Void>> {
    final Optional<AudioChatRoomImpl> room;
    final JoinRoomByGroupFunc parent;

    JoinRoomCacheConsumer(JoinRoomByGroupFunc parent, Optional<AudioChatRoomImpl> optional) {
        this.parent = parent;
        room = optional;
    }

    @Override
    public void accept(Optional<Void> ignore) throws Exception {
        synchronized (parent.manager.talkRooms) {
            parent.manager.talkRooms.put(room.get().getRoomCode(), room.get());
        }
    }
}
