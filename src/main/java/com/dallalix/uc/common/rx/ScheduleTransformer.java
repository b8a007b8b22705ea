package com.dallalix.uc.common.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程调度：上游在 io 线程执行，结果回到主线程。
 * <p>
 * The last step before a result goes to a RequestCallback, a future or a UI listener.
 */
public class ScheduleTransformer<T> implements ObservableTransformer<T, T> {

    public ScheduleTransformer() {
    }

    public static <T> ScheduleTransformer<T> get() {
        return new ScheduleTransformer<>();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
