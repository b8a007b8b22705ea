package com.dallalix.uc.sdk.rx;

import com.dallalix.basic.common.util.Optional;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述: rx 常用的工具集合
 * <p>
 * Shared consumers for fire-and-forget subscriptions, default-value error handlers, the void
 * flat-mapper, the per-key lock transformer and the delayed retry used by retryWhen.
 */
public final class RxHelper {

    private static final Logger logger = LoggerFactory.getLogger("RxHelper");

    /**
     * 忽略结果的消费者；for subscribe(NOTHING, DEFAULT_EXCEPTION_HANDLER) when only the side
     * effects of the stream matter.
     */
    public static final Consumer<Object> NOTHING = new Consumer<Object>() {
        @Override
        public void accept(Object o) {
        }
    };

    /**
     * 默认的异常处理：只记录日志，so an error at the end of a fire-and-forget chain never reaches
     * RxJavaPlugins' undeliverable handler.
     */
    public static final Consumer<Throwable> DEFAULT_EXCEPTION_HANDLER = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            logException(throwable);
        }
    };

    private RxHelper() {
    }

    /**
     * Logs the error with its stack; a null throwable is ignored.
     */
    public static void logException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        logger.error("rx error: {}", throwable.toString(), throwable);
    }

    /**
     * For onErrorReturn: any error becomes the given value.
     */
    public static <T> Function<Throwable, T> onErrorReturnDefault(final T defaultValue) {
        return new Function<Throwable, T>() {
            @Override
            public T apply(Throwable throwable) {
                logException(throwable);
                return defaultValue;
            }
        };
    }

    /**
     * For onErrorReturn on an Optional stream, e.g. onErrorReturnDefault(Optional.absent()).
     */
    public static <T> Function<Throwable, Optional<T>> onErrorReturnDefault(final Optional<T> defaultValue) {
        return new Function<Throwable, Optional<T>>() {
            @Override
            public Optional<T> apply(Throwable throwable) {
                logException(throwable);
                return defaultValue;
            }
        };
    }

    /**
     * For flatMap: drops the value and emits one absent Optional&lt;Void&gt;, so the caller only
     * learns that the step finished.
     */
    public static <T> Function<Optional<T>, Observable<Optional<Void>>> flatMapVoid() {
        return new Function<Optional<T>, Observable<Optional<Void>>>() {
            @Override
            public Observable<Optional<Void>> apply(Optional<T> t) {
                return Observable.just(Optional.<Void>absent());
            }
        };
    }

    /**
     * Zips the two sources pairwise and flattens the observable that the zipper returns for each
     * pair.
     */
    public static <T1, T2, R> Observable<R> flatZip(Observable<T1> source1, Observable<T2> source2,
                                                    BiFunction<? super T1, ? super T2, ? extends ObservableSource<? extends R>> zipper) {
        return Observable.zip(source1, source2, zipper)
                .flatMap(new Function<ObservableSource<? extends R>, ObservableSource<? extends R>>() {
                    @Override
                    public ObservableSource<? extends R> apply(ObservableSource<? extends R> source) {
                        return source;
                    }
                });
    }

    /**
     * 用于保证 涉及共同对象操作的rx调用 可顺序执行 (see {@link CommonLockTransformer}): every
     * subscription through the same key waits for the previous one to end. A transformer built
     * from another one shares its key, and so its lock.
     */
    public static class LockTransformer<T> implements ObservableTransformer<T, T> {

        private static final String KEY_PREFIX = "rx_lock:";

        private final String key;

        public LockTransformer(String key) {
            this.key = key;
        }

        public LockTransformer(LockTransformer<?> other) {
            this.key = other.key;
        }

        public String getKey() {
            return key;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // A new CommonLockTransformer per subscription only names the lock in the logs; the
            // semaphore itself is shared per key. The prefix keeps these keys apart from the room
            // ids that CommonLockTransformer is used with directly.
            return upstream.compose(CommonLockTransformer.<T>get(KEY_PREFIX + key));
        }
    }

    /**
     * For retryWhen: resubscribes after delayMillis, at most maxRetries times; the next error
     * after that is passed on.
     */
    public static class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

        private final int maxRetries;
        private final long delayMillis;
        private final String tag;

        public RetryWithDelay(int maxRetries, long delayMillis) {
            this(maxRetries, delayMillis, "");
        }

        public RetryWithDelay(int maxRetries, long delayMillis, String tag) {
            this.maxRetries = maxRetries;
            this.delayMillis = delayMillis;
            this.tag = tag;
        }

        @Override
        public ObservableSource<?> apply(Observable<Throwable> errors) {
            return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                private int retryCount;

                @Override
                public ObservableSource<?> apply(Throwable throwable) {
                    if (++retryCount <= maxRetries) {
                        logger.warn("{} retry {}/{} in {} ms, cause: {}", tag, retryCount, maxRetries, delayMillis, throwable.toString());
                        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }
}
