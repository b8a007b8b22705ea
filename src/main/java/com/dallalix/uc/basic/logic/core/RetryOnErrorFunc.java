/*
 * Retry handler for login. It frees the login lock, then routes every error of the attempts stream
 * through DelayRetryFunc, which chooses between a delayed retry and failing.
 */
package com.dallalix.uc.basic.logic.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RetryOnErrorFunc implements Function <Observable<Throwable>,ObservableSource<Long>>{
    final AccountMgrImpl owner;

    RetryOnErrorFunc(AccountMgrImpl accountMgr){
        this.owner = accountMgr;
    }

    public ObservableSource<Long> retryOnError(Observable<Throwable> attempts){
        // This release happens once, when the handler is given the attempts stream, not once per
        // error.
        if (owner.loginSemaphore.availablePermits() == 0) {
            owner.loginSemaphore.release();
        }
        AccountMgrImpl.logger.debug("release lock.");
        return attempts.flatMap(new DelayRetryFunc(this));
    }

    @Override
    public ObservableSource<Long> apply(Observable<Throwable> attempts) {
        return retryOnError(attempts);
    }
}
