/*
 * Callback that reports only a ResultCode, with no payload of type T.
 */
package com.dallalix.uc.sdk;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

public interface ResultCallback2<T> {

    /**
     * T is not used here, so a result is delivered the same way whatever the callback is
     * parameterised with.
     */
    void onResult(ResultCode resultCode);
}
