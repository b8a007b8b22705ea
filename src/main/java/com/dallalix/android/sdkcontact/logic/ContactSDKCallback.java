/*
 * Result callback: success delivers data with a completion flag, failure a Throwable.
 */
package com.dallalix.android.sdkcontact.logic;

public interface ContactSDKCallback<T> {
    void onSuccess(boolean isCompleted, T data);

    void onFailed(Throwable e);
}
