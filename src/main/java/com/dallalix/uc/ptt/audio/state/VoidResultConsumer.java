/*
 * Subscriber that accepts a void result and discards it, for chains run only for their side
 * effects.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class VoidResultConsumer implements Consumer<Optional<Void>> {
    final AudioChatRoomImpl room;

    VoidResultConsumer(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> value) {
        // the result is ignored
    }
}
