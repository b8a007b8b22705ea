/*
 * When the previous step emits, the room's state is replaced with a new WatchState on the same
 * context; the emitted value is ignored.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class EnterWatchStateConsumer implements Consumer<Optional<Void>> {
    final BaseAudioState room;

    EnterWatchStateConsumer(BaseAudioState room) {
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> optional) {
        room.context.setState(new WatchState(room.context));
    }
}
