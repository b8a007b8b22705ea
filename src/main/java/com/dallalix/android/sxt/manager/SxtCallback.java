/*
 * A generic result callback: onSuccess delivers data, and onFailed delivers the error.
 */
package com.dallalix.android.sxt.manager;

public interface SxtCallback<T> {

    void onSuccess(T data);


    void onFailed(Throwable throwable);
}
