/*
 * Step in the SXT start chain that applies the session's stored mute state after playback starts;
 * the value it receives is ignored.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ApplyPlayMuteStep implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final AudioListenSession session;

    ApplyPlayMuteStep(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        // The fallback swallows every mute error, so a failed mute does not stop the chain before
        // local recording.
        return session.applyPlayMute().onErrorResumeNext(new ApplyPlayMuteErrorFallback(this));
    }
}
