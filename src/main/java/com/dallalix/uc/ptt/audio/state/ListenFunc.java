package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Moves on to the base disposal of the owner once the previous step emits; the input is ignored.
 */
class ListenFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final AudioHangOnState owner;

    ListenFunc(AudioHangOnState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> input) {
        return owner.superDisposeSubscriptions();
    }
}
