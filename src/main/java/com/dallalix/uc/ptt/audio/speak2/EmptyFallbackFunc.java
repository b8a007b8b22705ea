/*
 * Error fallback for the play-mute step: it drops the throwable and emits one empty value, so a
 * mute failure does not fail a playback that has already started.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class EmptyFallbackFunc extends ResponseFunc<Optional<Void>> {

    final PlaySuccessMuteFunc owner;


    EmptyFallbackFunc(PlaySuccessMuteFunc owner){this.owner = owner;}

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.<Void>absent());
    }
}
