/*
 * Swallows a failure to start file recording, logging it and emitting an empty value, so the rest
 * of the start step goes on without a file.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class RecStartFailFunc extends ResponseFunc<Optional<Void>> {

    final StartFileRecStep owner;


    RecStartFailFunc(StartFileRecStep owner){
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        owner.step.session.logger.debug("start file rec fail : {}", throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
