/*
 * Turns each buffered list of per-session mute results from updateListenState into one absent
 * value. It ignores the list's contents, so subscribers see one item per buffer.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ListenStopResultMapper implements Function<List<Optional<Void>>, Optional<Void>> {
    final ListenSessionManager manager;

    ListenStopResultMapper(ListenSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> voidOptionals) {
        return Optional.absent();
    }
}
