/*
 * Recovers from a failed resume round. Under the identityCache lock, the in-flight identities in
 * sessionIdentities are put back into identityCache and then cleared, so the next tick retries
 * them. An absent Optional then replaces the error, so the per-tick chain ends normally.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ResumeErrorHandler extends ResponseFunc<Optional<Void>> {

    final ConvResumeFunction resumeFunction;


    ResumeErrorHandler(ConvResumeFunction resumeFunction) {
        this.resumeFunction = resumeFunction;
    }


    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        synchronized (this.resumeFunction.coordinator.identityCache) {
            this.resumeFunction.coordinator.identityCache.putAll(this.resumeFunction.coordinator.sessionIdentities);
            this.resumeFunction.coordinator.sessionIdentities.clear();
        }

        return Observable.just(Optional.absent());
    }

}
