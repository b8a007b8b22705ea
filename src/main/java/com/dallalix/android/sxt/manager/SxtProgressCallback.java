/*
 * Listener receiving progress and success values of type T, or a failure Throwable.
 */
package com.dallalix.android.sxt.manager;

public interface SxtProgressCallback<T> {

    void onFailed(Throwable throwable);

    void onProgress(T progressInfo);

    void onSuccess(T t);
}
