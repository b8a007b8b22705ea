/*
 * Maps a completed listen-session step to that session's businessSn, so callers get the sequence
 * number instead of an empty value.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class SpeakLastSnFunc implements Function<Optional<Void>, Optional<Long>> {

    final AudioListenSession owner;


    SpeakLastSnFunc(AudioListenSession owner){this.owner = owner;}

    @Override
    public Optional<Long> apply(Optional<Void> voidOptional) {
        return Optional.of(owner.businessSn);
    }
}
