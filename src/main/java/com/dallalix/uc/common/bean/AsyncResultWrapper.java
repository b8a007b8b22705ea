package com.dallalix.uc.common.bean;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

/**
 * Result of a background task handed to the main thread: the loaded value, or the error code
 * when there is none.
 */
public class AsyncResultWrapper<T> {

    private final T result;
    private final ResultCode errorCode;

    public AsyncResultWrapper(T result) {
        this.result = result;
        this.errorCode = null;
    }

    public AsyncResultWrapper(T result, ResultCode errorCode) {
        this.result = result;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == null;
    }

    public T getResult() {
        return result;
    }

    public ResultCode getErrorCode() {
        return errorCode;
    }
}
