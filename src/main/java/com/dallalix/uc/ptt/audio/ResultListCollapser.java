/*
 * Collapses a list of per-room results into one absent Optional; contents and size are not read,
 * so an empty list and a full one give the same single item.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ResultListCollapser implements Function<List<Optional<Void>>, Optional<Void>> {

    final AudioPttTalkMgrImpl manager;

    ResultListCollapser(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        return Optional.absent();
    }
}
