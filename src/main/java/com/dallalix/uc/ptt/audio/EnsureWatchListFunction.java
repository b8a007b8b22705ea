/*
 * Turns a completed step into a stream of the room codes whose watch is to be cleared, one String
 * per code.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class EnsureWatchListFunction implements Function<Optional<Void>, ObservableSource<String>> {

    final AudioPttTalkMgrImpl manager;

    final List codes;

    EnsureWatchListFunction(AudioPttTalkMgrImpl manager, List codes) {
        this.manager = manager;
        this.codes = codes;
    }

    @Override
    public ObservableSource<String> apply(Optional<Void> voidOptional) {
        // An empty list gets one empty string added, so the stream still emits one item and later
        // steps run once; ClearWatchByCodeFunction answers an empty code with an absent room. This
        // changes the list passed to the constructor.
        if (codes.isEmpty()) {
            manager.logger.debug("set false watch room is empty.");
            codes.add("");
        }
        return Observable.fromIterable(codes);
    }
}
