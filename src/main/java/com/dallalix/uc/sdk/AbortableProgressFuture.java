package com.dallalix.uc.sdk;

import com.dallalix.uc.sdk.rx.RxAbortableFuture;

import io.reactivex.Observable;

public class AbortableProgressFuture<T> extends RxAbortableFuture<T> {
    /**
     * Static, so one value is shared by every instance; holds the filter of the latest
     * get(Filter2) call.
     */
    static Filter2 condition;

    private Filter2 instanceCondition;

    /**
     * Creates a future without a filter.
     */
    public static <T> AbortableProgressFuture<T> get() {
        return new AbortableProgressFuture<>();
    }

    public static <T> AbortableProgressFuture<T> get(Filter2 filter) {
        condition = filter;
        AbortableProgressFuture<T> future = new AbortableProgressFuture<>();
        future.instanceCondition = filter;
        return future;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        // Subscribes only when an observable is already set; otherwise this only stores the
        // callback.
        this.requestCallback = callback;
        this.requestCallback.setCondition(instanceCondition);
        Observable<T> observable = this.observable;
        if (observable != null) {
            observable.subscribe(this.requestCallback);
        }
    }
}
