/*
 * Swaps the empty value from closing the channel for the period captured earlier, so the end chain
 * keeps carrying the media period.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.functions.Function;

class ResultPassFunc implements Function<Optional<Void>, Optional<MediaPeriod>>{

    final TerminalSessionFunc owner;

    final Optional result;

    ResultPassFunc(TerminalSessionFunc owner, Optional result){
        this.owner = owner;
        this.result = result;
    }

    @Override
    public Optional<MediaPeriod> apply(Optional<Void> voidOptional) {
        return result;
    }
}
