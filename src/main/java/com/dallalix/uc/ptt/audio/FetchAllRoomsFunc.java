/*
 * Turns the manager's rooms map into an Observable that emits each cached room once.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Map;

class FetchAllRoomsFunc implements Function<Map<String, AudioChatRoomImpl>, Observable<AudioChatRoomImpl>> {
    final AudioPttTalkMgrImpl manager;

    FetchAllRoomsFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Observable<AudioChatRoomImpl> apply(@NonNull Map<String, AudioChatRoomImpl> rooms) {
        // The map argument is ignored; values come from manager.rooms, copied into a new array at
        // call time, so later map changes don't affect this emission, and an empty map completes
        // with no items.
        return Observable
                .fromArray(manager.rooms.values().toArray(new AudioChatRoomImpl[manager.rooms.size()]));
    }
}
