/*
 * Chain step used by MonitorEventFunc when someone else is speaking in a talk room whose talker
 * went offline. It ignores the incoming value and returns the room state's stopListen Observable.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ResumeListenFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final MonitorEventFunc manager;
    final AudioChatRoomImpl room;

    ResumeListenFunc(MonitorEventFunc monitorEventFunc, AudioChatRoomImpl room) {
        this.manager = monitorEventFunc;
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        return room.getState().stopListen();
    }
}
