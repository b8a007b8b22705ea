/*
 * Reduces a list of per-room results to one absent Optional, whatever it holds; an empty list
 * gives the same value, so a batch reports completion as one item.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ResultListAbsorber implements Function<List<Optional<Void>>, Optional<Void>> {

    final AudioPttTalkMgrImpl manager;

    ResultListAbsorber(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        return Optional.absent();
    }
}
