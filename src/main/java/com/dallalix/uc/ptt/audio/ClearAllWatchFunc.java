/*
 * Reduces a list of Optional<Void> results to a single absent Optional after logging that clearing
 * every watch finished; the list's elements, present or absent, never change the result.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class ClearAllWatchFunc implements Function<List<Optional<Void>>, Optional<Void>> {
    final AudioPttTalkMgrImpl manager;

    ClearAllWatchFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(@NonNull List<Optional<Void>> optionals) {
        manager.logger.debug("clear all watch finish.");
        return Optional.<Void> absent();
    }
}
