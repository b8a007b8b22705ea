/*
 * Maps a successful start flow to the session's sn, which requestSpeakTime returns to its caller.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class SessionSnMapper implements Function<Optional<Void>, Optional<Long>> {

    final AudioSpeakSession owner;



    SessionSnMapper(AudioSpeakSession owner){this.owner = owner;}

    @Override
    public Optional<Long> apply(Optional<Void> voidOptional) {
        return Optional.of(owner.sn);
    }
}
