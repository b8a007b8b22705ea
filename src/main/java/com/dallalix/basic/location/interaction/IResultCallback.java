/*
 * Generic callback that reports a typed result, or a failure without details.
 */
package com.dallalix.basic.location.interaction;

public interface IResultCallback<T> {
    void onSuccess(T result);

    void onFailed();
}
