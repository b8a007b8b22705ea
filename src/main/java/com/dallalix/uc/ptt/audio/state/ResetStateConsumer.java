/*
 * When the previous step emits, the room goes back to a fresh InitialState on the same context;
 * the emitted value is ignored.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ResetStateConsumer implements Consumer<Optional<Void>> {
    final BaseAudioState room;

    ResetStateConsumer(BaseAudioState room) {
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> optional) {
        room.context.setState(new InitialState(room.context));
    }
}
