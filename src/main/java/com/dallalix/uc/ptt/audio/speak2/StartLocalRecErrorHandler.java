/*
 * Logs a failure to start local recording on the SXT path and replaces it with one absent value,
 * so the media period step still runs.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StartLocalRecErrorHandler extends ResponseFunc<Optional<Void>> {
    final StartLocalRecStep step;

    StartLocalRecErrorHandler(StartLocalRecStep step) {
        this.step = step;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        step.session.logger.debug("start local rec failed : ", throwable);
        return Observable.just(Optional.absent());
    }
}
