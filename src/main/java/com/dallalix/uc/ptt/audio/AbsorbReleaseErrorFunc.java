/*
 * Error handler for a stream of Optional<Void>: it passes the throwable to ResponseFunc's own
 * apply first.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class AbsorbReleaseErrorFunc extends ResponseFunc<Optional<Void>> {
    final AudioPttTalkMgrImpl manager;

    AbsorbReleaseErrorFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        // The superclass result is discarded, so downstream gets one absent item and no error.
        return Observable.just(Optional.<Void> absent());
    }
}
