/*
 * Flowable error-resume function. It converts a Throwable with ExceptionHandle.handleException and
 * re-emits the ResponseException as the Flowable's error, with no reporting.
 */
package com.dallalix.uc.sdk.rx;

import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * 描述: flow apply通用的处理器
 * 功能处理错误消息，通过ExceptionHandle来处理已知的各种异常
 *
 * @param <T>
 */
public class ResponseFuncBP<T> implements Function<Throwable, Flowable<T>> {

    @Override
    public Flowable<T> apply(Throwable throwable) {
        final ResponseException FUNC_ERROR = ExceptionHandle.handleException(throwable);
        return Flowable.error(FUNC_ERROR);
    }
}
