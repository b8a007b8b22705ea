/*
 * Passes an item downstream only when at least the configured period has elapsed since the last
 * passed item with the same key; items inside the window go to an optional side consumer instead.
 * The key is the item itself or the selector's result. Pass times are kept per subscriber in a
 * weakly keyed map and read against the uptime clock.
 */
package com.dallalix.uc.common.rx;

import android.os.SystemClock;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class DistinctWithPeriodOperator<T, U> implements ObservableOperator<T, T> {
    /**
     * The time unit for the timeout.
     */
    private final TimeUnit timeUnit;
    /**
     * The key extractor function.
     */
    final Function<? super T, ? extends U> selector;
    /**
     * The timeout in milliseconds.
     */
    final long timeInMilliseconds;

    final Consumer<T> consumer;

    public DistinctWithPeriodOperator(long timeInMilliseconds) {
        this(timeInMilliseconds, TimeUnit.MILLISECONDS, null, null);

    }

    public DistinctWithPeriodOperator(long timeInMilliseconds, Function<? super T, ? extends U> selector) {
        this(timeInMilliseconds, TimeUnit.MILLISECONDS, selector, null);
    }

    public DistinctWithPeriodOperator(long timeInMilliseconds, TimeUnit timeUnit, Function<? super T, ? extends U> selector, Consumer<T> consumer) {
        this.timeUnit = timeUnit;
        this.selector = selector;
        this.consumer = consumer;
        // The period is given in timeUnit and stored in milliseconds, e.g. 2 with SECONDS becomes
        // 2000.
        this.timeInMilliseconds = timeUnit.toMillis(timeInMilliseconds);
    }

    @Override
    public Observer<? super T> apply(Observer<? super T> observer) {
        return new Observer<T>() {

            private Map lastMap = new WeakHashMap<>();

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                long now = SystemClock.uptimeMillis();
                Object key;
                if (selector == null) {
                    key = t;
                } else {
                    // If the selector throws, the item is forwarded without recording a time for
                    // it.
                    try {
                        key = selector.apply(t);
                    } catch (Exception e) {
                        // pass to the downstream
                        observer.onNext(t);

                        return;
                    }
                }
                // An unseen key counts as last passed at 0, so its first item passes once uptime
                // has reached the period.
                long last = lastMap.get(key) == null ? 0 : (long) lastMap.get(key);

                // Only passed items refresh the timestamp: with a 500 ms period, items at 1000,
                // 1300 and 1600 ms are passed, suppressed, then passed, because 1600 is measured
                // from 1000.
                if ((now - last) >= timeInMilliseconds) {
                    lastMap.put(key, now);
                    observer.onNext(t);
                } else {
                    // Without a consumer, accept throws NullPointerException and the catch
                    // swallows it, so the suppressed item is simply dropped.
                    try {
                        consumer.accept(t);
                    } catch (Exception e) {
                        //ignore
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                observer.onError(t);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
