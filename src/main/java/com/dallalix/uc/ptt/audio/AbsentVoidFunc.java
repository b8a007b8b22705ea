/*
 * Collapses a list of Optional<Void> results into one absent Optional without reading the list's
 * elements; apply never uses the stored manager.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class AbsentVoidFunc implements Function<List<Optional<Void>>, Optional<Void>> {
    final AudioPttTalkMgrImpl manager;

    AbsentVoidFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        return Optional.<Void> absent();
    }
}
