/*
 * On success, empties manager.rooms and then manager.talkRooms; only the talkRooms clear runs
 * under the talkRooms lock, whereas ClearRoomsOnErrorConsumer locks both clears.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ClearRoomsOnSuccessConsumer implements Consumer<Optional<Void>> {
    final AudioPttTalkMgrImpl manager;

    ClearRoomsOnSuccessConsumer(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Optional<Void> optional) {
        manager.rooms.clear();
        synchronized (manager.talkRooms) {
            manager.talkRooms.clear();
        }
    }
}
