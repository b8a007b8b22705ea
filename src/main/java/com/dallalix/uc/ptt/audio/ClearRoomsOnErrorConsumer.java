/*
 * Error consumer that empties both the manager's rooms and talkRooms maps, doing both clears while
 * holding the talkRooms monitor.
 */
package com.dallalix.uc.ptt.audio;

import io.reactivex.functions.Consumer;

class ClearRoomsOnErrorConsumer implements Consumer<Throwable> {
    final AudioPttTalkMgrImpl manager;

    ClearRoomsOnErrorConsumer(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable throwable) {
        synchronized (manager.talkRooms) {
            manager.rooms.clear();
            manager.talkRooms.clear();
        }
    }
}
