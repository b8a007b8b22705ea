package com.dallalix.uc.common.logic;

import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * retryWhen handler: when enabled, resubscribes up to maxRetries times, waiting delayMillis
 * before each attempt, then lets the last error through; when disabled, errors pass at once.
 */
public class RxRetryProcess implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final boolean enabled;
    private final RxHelper.RetryWithDelay retry;

    public RxRetryProcess(boolean enabled, int maxRetries, int delayMillis) {
        this.enabled = enabled;
        this.retry = new RxHelper.RetryWithDelay(maxRetries, delayMillis, "RxRetryProcess");
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        if (!enabled) {
            return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Throwable throwable) {
                    return Observable.error(throwable);
                }
            });
        }
        return retry.apply(errors);
    }
}
