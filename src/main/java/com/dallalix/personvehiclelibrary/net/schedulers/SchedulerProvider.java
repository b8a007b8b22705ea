/*
 * Gathers the Android main-thread scheduler, the RxJava io scheduler and a transformer that
 * applies both sides of a thread switch to an Observable.
 */
package com.dallalix.personvehiclelibrary.net.schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程调度: 请求在 io 线程执行，结果在指定线程回调
 */
public class SchedulerProvider {

    /**
     * Private, so the class is used only through its static methods.
     */
    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    /**
     * 在 io 线程订阅，在 observeOn 线程回调
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final Scheduler observeOn) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The upstream subscribes on io whatever observeOn is; passing mainThread()
                // delivers results on the UI thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(observeOn);
            }
        };
    }
}
