package com.dallalix.uc.sdk;

public abstract class RequestProgressCallback<T> extends RequestCallback<T> {
    // Values rejected by the condition are reported as progress instead of success.
    @Override
    public void onNext(T t) {
        Filter2 filter2 = this.condition;
        if (filter2 == null || filter2.test(t)) {
            onSuccess(t);
        } else {
            onProgress(t);
        }
    }

    /**
     * Receives every value the condition rejects.
     */
    public abstract void onProgress(T t);
}
