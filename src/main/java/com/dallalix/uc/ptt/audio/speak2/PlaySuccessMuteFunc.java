/*
 * After playback starts, applies play mute on the owning session; a mute failure is turned into an
 * empty value so the start still succeeds.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class PlaySuccessMuteFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final StartStreamingCallStep owner;


    PlaySuccessMuteFunc(StartStreamingCallStep owner){
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
        owner.session.logger.debug("start play success to set play mute.");
        return owner.session.applyPlayMute()
                .onErrorResumeNext(new EmptyFallbackFunc(this));
    }
}
