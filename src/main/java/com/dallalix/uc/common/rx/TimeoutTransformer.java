/*
 * Fails any stream with a timeout error when the wait for its first or next item is longer than
 * the given number of milliseconds.
 */
package com.dallalix.uc.common.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

public class TimeoutTransformer<T> implements ObservableTransformer<T, T> {
    private long timeout;

    /**
     * Leaves timeout at 0, and that value is passed to timeout() as it is.
     */
    public TimeoutTransformer(){}

    public TimeoutTransformer(long timeout){
        this.timeout = timeout;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {

        return upstream.timeout(timeout, TimeUnit.MILLISECONDS);
    }
}
