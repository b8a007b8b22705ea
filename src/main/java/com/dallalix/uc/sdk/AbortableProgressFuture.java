package com.dallalix.uc.sdk;

import com.dallalix.uc.sdk.rx.RxAbortableFuture;

import io.reactivex.Observable;

public class AbortableProgressFuture<T> extends RxAbortableFuture<T> {
    /**
     * Static, so one value is shared by every instance; each get(Filter2) call replaces it for all
     * callbacks set afterwards.
     */
    static Filter2 condition;

    /**
     * Does not clear the condition, so a filter from an earlier get(Filter2) still applies.
     */
    public static <T> AbortableProgressFuture<T> get() {
        return new AbortableProgressFuture<>();
    }

    public static <T> AbortableProgressFuture<T> get(Filter2 condition2) {
        condition = condition2;
        return new AbortableProgressFuture<>();
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        // Subscribes only when an observable is already set; otherwise this only stores the
        // callback.
        this.requestCallback = callback;
        this.requestCallback.setCondition(condition);
        Observable<T> observable = this.observable;
        if (observable != null) {
            observable.subscribe(this.requestCallback);
        }
    }
}
