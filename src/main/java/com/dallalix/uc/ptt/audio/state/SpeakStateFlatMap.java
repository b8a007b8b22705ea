/*
 * Flat-map step that ignores its input and continues with the given WatchState's resetSpeakState
 * stream; WatchState uses it after stopListen when watching is switched off.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SpeakStateFlatMap implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final WatchState state;

    SpeakStateFlatMap(WatchState state) {
        this.state = state;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> input) {
        return state.resetSpeakState();
    }
}
