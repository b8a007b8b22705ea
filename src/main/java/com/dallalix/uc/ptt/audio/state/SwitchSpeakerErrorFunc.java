/*
 * Error fallback for the stopListen stream started by SwitchSpeakerFunc: the base ResponseFunc
 * handles the throwable, then one absent value lets the chain go on.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SwitchSpeakerErrorFunc extends ResponseFunc<Optional<Void>> {
    final SwitchSpeakerFunc parent;

    SwitchSpeakerErrorFunc(SwitchSpeakerFunc parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
