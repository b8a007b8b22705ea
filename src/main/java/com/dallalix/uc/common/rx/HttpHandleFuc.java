/*
 * Unwraps an HTTP result into an optional payload, throwing a ResponseException built from the
 * result code when the call did not succeed.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Function;

/**
 * http 返回结果处理
 *
 * @param <T>
 */
public class HttpHandleFuc<T> implements Function<HttpResult<T>, Optional<T>> {

    /**
     * Optional holder that, when given, receives the response's update time on each successful
     * result, so the caller can read it after the stream has run.
     */
    private SingleParcel<Long> snapshot;

    public HttpHandleFuc() {
    }

    public HttpHandleFuc(SingleParcel<Long> snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Optional<T> apply(HttpResult<T> httpResult) {
        if (!httpResult.isSuccess()) {
            throw new ResponseException(ResultCode.valueOf(httpResult.getResultCode()));
        } else if (httpResult != null && snapshot != null) {
            snapshot.setT(httpResult.getUpdateTime());
        }
        return Optional.ofNullable(httpResult.getData());
    }
}
