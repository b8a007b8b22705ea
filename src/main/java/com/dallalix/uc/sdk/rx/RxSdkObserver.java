/*
 * Base Observer that keeps the Disposable from onSubscribe for later disposal. It routes onNext to
 * onSuccess and onError to onFailed; completion does nothing.
 */
package com.dallalix.uc.sdk.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxSdkObserver<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    /**
     * Null until onSubscribe has run.
     */
    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    public abstract void onFailed(Throwable e);

    @Override
    public void onComplete() {

    }
}
