/*
 * Keeps only items that pass the predicate and completes right after the first one, with an
 * optional failure if no item arrives within the given number of milliseconds.
 */
package com.dallalix.uc.common.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class TakeOnTimeoutTransformer<T> implements ObservableTransformer<T, T> {
    /**
     * In milliseconds; it stays 0 with the predicate-only constructor, which turns the timeout
     * off.
     */
    private long timeout;
    private Predicate<T> predicate;

    public TakeOnTimeoutTransformer(long timeout, Predicate<T> predicate){
        this.predicate = predicate;
        this.timeout = timeout;
    }

    public TakeOnTimeoutTransformer(Predicate<T> predicate) {
        this.predicate = predicate;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Zero or negative means no timeout. After filter, every item passes the predicate, so
        // takeUntil completes on the first one and at most one item is emitted.
        if(timeout <= 0){
            return upstream.filter(predicate).takeUntil(predicate);
        } else{
            return upstream.filter(predicate).takeUntil(predicate).timeout(timeout, TimeUnit.MILLISECONDS);
        }
    }
}
