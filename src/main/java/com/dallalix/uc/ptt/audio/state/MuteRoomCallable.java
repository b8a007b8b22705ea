/*
 * When called, sets the room context's speak flag to the given mute value and returns an empty
 * Optional, so the change happens only when the call runs.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import java.util.concurrent.Callable;

class MuteRoomCallable implements Callable<Optional<Void>> {
    final BaseAudioState state;
    final boolean mute;

    MuteRoomCallable(BaseAudioState state, boolean mute) {
        this.state = state;
        this.mute = mute;
    }

    @Override
    public Optional<Void> call() {
        state.context.setSpeakFlag(mute);
        return Optional.absent();
    }
}
