/*
 * Map step that clears the room's speaker code, speak device and play flag, then passes its input
 * through unchanged so it can sit in a chain without altering the value.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class ResetSpeakStateFunc implements Function<Optional<Void>, Optional<Void>> {
    final AudioChatRoomImpl room;

    ResetSpeakStateFunc(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public Optional<Void> apply(Optional<Void> input) {
        room.setSpeakerCode("");
        room.setSpeakDevice(null);
        room.setInPlay(false);
        return input;
    }
}
