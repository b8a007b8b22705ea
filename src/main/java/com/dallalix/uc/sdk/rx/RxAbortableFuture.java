/*
 * Bridges an Observable to AbortableFuture. Used with compose, it records the upstream unchanged;
 * setCallback then subscribes the RequestCallback to it, and abort disposes that callback's
 * subscription. compose must run before setCallback, or nothing is subscribed.
 */
package com.dallalix.uc.sdk.rx;

import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.RequestCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * rx式的abort future
 *
 * @param <T>
 */
public class RxAbortableFuture<T> implements AbortableFuture<T>, ObservableTransformer<T, T> {

    protected RequestCallback<T> requestCallback;

    protected Observable<T> observable;

    public static <T> RxAbortableFuture<T> get() {
        return new RxAbortableFuture<>();
    }

    @Override
    public boolean abort() {

        // Returns false before setCallback, or before the callback has received its Disposable.
        if (requestCallback != null && requestCallback.getDisposable() != null) {
            requestCallback.getDisposable().dispose();
            return true;
        }

        return false;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        this.observable = upstream;
        return upstream;
    }

    @Override
    public void setCallback(RequestCallback<T> _callback) {
        this.requestCallback = _callback;
        if (observable != null) {
            observable.subscribe(requestCallback);
        }
    }
}
