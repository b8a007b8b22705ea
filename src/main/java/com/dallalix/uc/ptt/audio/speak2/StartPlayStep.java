/*
 * SXT chain step that starts playback unless the session is already playing; it shares the playing
 * flag with the run loop, so the two do not both start playback.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartPlayStep implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final AudioListenSession session;

    StartPlayStep(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        session.logger.debug("is playing1 : {}", session.playing);
        if (session.playing) {
            return Observable.just(Optional.<Void>absent());
        }
        // Set before the asynchronous start, so a frame that run handles meanwhile sees playing
        // and does not start playback again.
        session.playing = true;
        return session.player.startPlay(null).onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }
}
