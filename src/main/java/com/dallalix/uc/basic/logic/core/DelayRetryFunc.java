/*
 * For each error of a retried login, decides whether to wait and retry or to fail, and grows the
 * shared retry delay held on AccountMgrImpl each time it retries.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class DelayRetryFunc implements Function<Throwable,ObservableSource<Long>> {
    final RetryOnErrorFunc owner;
    DelayRetryFunc(RetryOnErrorFunc retryOnErrorFunc){
        this.owner = retryOnErrorFunc;
    }

    /**
     * Only a ResponseException with code HTTP_ERROR, TIMEOUT_ERROR or NETWORK_ERROR gets a retry.
     * Any other code, or any other exception type, is re-emitted as an error, which stops the
     * retrying.
     */
    public ObservableSource<Long> delayRetry(Throwable throwable){
        if (throwable instanceof ResponseException) {
            ResponseException ex = (ResponseException) throwable;
            switch (ex.getCode()) {
                case HTTP_ERROR:
                case TIMEOUT_ERROR:
                case NETWORK_ERROR:
                    // timeout limit
                    if (owner.owner.timeoutMillis < 60000) {
                        owner.owner.timeoutMillis = owner.owner.timeoutMillis * 2;
                    }
                    AccountMgrImpl.logger.debug("retry when delayTime : {}", owner.owner.timeoutMillis);
                    return Observable.timer(owner.owner.timeoutMillis, TimeUnit.MILLISECONDS);
                default:
                    break;

            }
        }
        return Observable.error(throwable);
    }

    @Override
    public ObservableSource<Long> apply(Throwable throwable) throws Exception {
        return delayRetry(throwable);
    }
}
