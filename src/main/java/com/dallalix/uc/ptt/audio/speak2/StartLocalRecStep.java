/*
 * SXT chain step that starts recording the player's output to the session's filePath after the
 * mute step; a failure is logged and replaced by an absent value.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartLocalRecStep implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final AudioListenSession session;

    StartLocalRecStep(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        session.logger.debug("start local rec.");
        // Uses the player field cached by getPlayer2 when the session started.
        return session.player.startLocalRec(session.filePath).onErrorResumeNext(new StartLocalRecErrorHandler(this));
    }
}
