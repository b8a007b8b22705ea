/*
 * Final step of ClearAllMuteFunction: it receives the gathered per-room mute results, logs that
 * the room list is done and returns one absent Optional, whatever the list holds.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class MuteFinishFunction implements Function<List<Optional<Void>>, Optional<Void>> {

    MuteFinishFunction(ClearAllMuteFunction parent) {
        this.parent = parent;
    }

    final ClearAllMuteFunction parent;
    @Override
    public Optional<Void> apply(List<Optional<Void>> ignored) {
        parent.manager.logger.debug("finish iterable room list.");

        return Optional.absent();
    }
}
