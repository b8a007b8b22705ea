/*
 * Throws away the speak time returned by requestSpeakTime and emits absent instead. As a result,
 * startListen's stream reports only progress, completion and errors.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class ListenStartResultMapper implements Function<Optional<Long> , Optional<Void>>{

    final ListenStartFunction parent;

    ListenStartResultMapper(ListenStartFunction parent) {
        this.parent = parent;
    }


    @Override
    public Optional<Void> apply(Optional<Long> aLong) {
        return Optional.absent();
    }

}
