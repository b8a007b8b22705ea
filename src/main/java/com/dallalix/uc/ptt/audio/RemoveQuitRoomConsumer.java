/*
 * After cancelCall emits, removes the quit room from manager.talkRooms. The emptiness and key
 * checks run before the talkRooms lock is taken; when the key is missing, for example on a second
 * emission, the removal is skipped.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Consumer;

class RemoveQuitRoomConsumer implements Consumer<Optional<Void>> {
    final QuitGroupTalkFunc parent;
    final Optional<AudioChatRoomImpl> room;

    RemoveQuitRoomConsumer(QuitGroupTalkFunc parent, Optional<AudioChatRoomImpl> optional) {
        this.parent = parent;
        this.room = optional;
    }

    @Override
    public void accept(Optional<Void> x) throws Exception {
        if (!parent.manager.talkRooms.isEmpty() && parent.manager.talkRooms.containsKey(room.get().getRoomCode())) {
            synchronized (parent.manager.talkRooms) {
                parent.manager.talkRooms.remove(room.get().getRoomCode());
            }
        }
    }

}
