/*
 * Error handler of the streaming call chain: passes the failure to ExceptionHandle.handleException
 * and emits one absent value, so the visitor start still completes.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StreamingCallErrorHandler extends ResponseFunc<Optional<Void>> {
    final StartStreamingCallStep step;

    StreamingCallErrorHandler(StartStreamingCallStep step) {
        this.step = step;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {

        ExceptionHandle.handleException(throwable);
        return Observable.just(Optional.absent());
    }
}
