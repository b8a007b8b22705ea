/*
 * Callable that records the watch flag in the owner's hangOnSuppressed field and returns absent;
 * CancelWatchedFunc later reads that flag to choose between releasing speech and resetting speak
 * state.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import java.util.concurrent.Callable;

class SetWatchedCallable implements Callable<Optional<Void>> {

    final boolean watched;
    final AudioHangOnState owner;

    SetWatchedCallable(AudioHangOnState owner, boolean watche) {
        this.owner = owner;
        this.watched = watche;
    }

    @Override
    public Optional<Void> call() {
        owner.stateLogger.debug("watch room ,watched chang to : {}", watched);
        owner.hangOnSuppressed = watched;
        return Optional.absent();
    }
}
