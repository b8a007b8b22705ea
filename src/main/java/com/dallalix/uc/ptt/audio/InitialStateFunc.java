/*
 * For each room, returns that room's own releaseSpeak stream, so downstream sees whatever the
 * release emits; the room must not be null, as releaseSpeak is called on it directly.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class InitialStateFunc implements Function<AudioChatRoomImpl, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;

    InitialStateFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(AudioChatRoomImpl room) {
        return room.releaseSpeak();
    }
}
