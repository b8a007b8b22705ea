/*
 * Gates each value from the observed stream on an optional Filter2 condition and forwards only
 * passing values to onSuccess.
 */
package com.dallalix.uc.sdk;

import com.dallalix.uc.sdk.rx.RxSdkObserver;

public abstract class RequestCallback<T> extends RxSdkObserver<T> {
    protected Filter2 condition;

    @Override
    public void onNext(T t) {
        Filter2 filter2 = this.condition;
        // A null condition lets every value through; a value that fails the test is dropped here
        // with no callback.
        if (filter2 == null || filter2.test(t)) {
            onSuccess(t);
        }
    }

    public void setCondition(Filter2 condition) {
        this.condition = condition;
    }
}
