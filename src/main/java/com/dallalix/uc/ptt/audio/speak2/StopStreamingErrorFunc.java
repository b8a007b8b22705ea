/*
 * Error fallback for stopping the streaming call. It passes the error to ExceptionHandle, then
 * resumes with one absent value so the later end-speak steps still run.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StopStreamingErrorFunc extends ResponseFunc<Optional<Void>> {

    final StopStreamingFunc owner;

    StopStreamingErrorFunc(StopStreamingFunc owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        ExceptionHandle.handleException(throwable);
        // 放行
        return Observable.just(Optional.absent());
    }
}
