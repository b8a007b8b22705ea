package com.dallalix.uc.common.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程调度：上游与下游都在 io 线程执行。
 * <p>
 * Unlike {@link ScheduleTransformer} the results stay off the main thread, for background
 * listeners (signal streams, frame decoding, uploads).
 */
public class IoScheduleTransformer<T> implements ObservableTransformer<T, T> {

    public IoScheduleTransformer() {
    }

    public static <T> IoScheduleTransformer<T> get() {
        return new IoScheduleTransformer<>();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
