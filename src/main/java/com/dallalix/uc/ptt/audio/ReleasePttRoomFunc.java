/*
 * Reduces a list of Optional<Void> release results to one absent Optional after a debug log; the
 * elements' values never change the result.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ReleasePttRoomFunc implements Function<List<Optional<Void>>, Optional<Void>> {
    final AudioPttTalkMgrImpl manager;

    ReleasePttRoomFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        manager.logger.debug("release ptt room finsh.");
        return Optional.<Void> absent();
    }
}
