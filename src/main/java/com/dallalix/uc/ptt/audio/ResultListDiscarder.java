/*
 * Discards a gathered list of results and returns one absent Optional in its place, the same value
 * for an empty or non-empty list, so a batch ends in one item.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ResultListDiscarder implements Function<List<Optional<Void>>, Optional<Void>> {

    final AudioPttTalkMgrImpl manager;

    ResultListDiscarder(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        return Optional.absent();
    }


}
