/*
 * Flat-map step that ends an active call while the room is watched: it clears the context's active
 * flag, then continues with releaseSpeak when hang-on is suppressed, or with resetSpeakState
 * otherwise.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CancelWatchedFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final AudioHangOnState owner;

    CancelWatchedFunc(AudioHangOnState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> input) {
        owner.stateLogger.debug("cancel active call of watched : {}", owner.hangOnSuppressed);
        // Cleared before either follow-up stream is returned, so it is reset on both branches.
        owner.context.setActive(false);
        if (owner.hangOnSuppressed) {
            return owner.releaseSpeak();
        } else {
            return owner.resetSpeakState();
        }
    }
}
