/*
 * Adapts HTTP callbacks to an ICommonInvokeResult by reporting failures only. A transport
 * exception goes through HttpErrorMapper.fromException and a parsed response through
 * fromHttpResult, and any resulting code is passed to invokeResult.onFailure. Success is never
 * reported here, so a subclass reads hasBusinessError after handleResult to know whether to
 * continue.
 */
package com.dallalix.uc.common.http;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

import okhttp3.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonResultCallback<T extends HttpResult, V extends HttpResult> extends ResultCallback {
    private Logger logger = LoggerFactory.getLogger("CommonResultCallback");
    private ICommonInvokeResult<?, ResultCode> invokeResult;
    protected boolean hasBusinessError;

    public CommonResultCallback(ICommonInvokeResult<?, ResultCode> invokeResult) {
        this.invokeResult = invokeResult;
    }

    @Override
    public void onError(Request request, Exception e) {
        ResultCode code = HttpErrorMapper.fromException(e);
        logger.warn("http failure. {}", request, e);
        invokeResult.onFailure(code);
    }

    public void handleResult(V response) {
        ResultCode code = HttpErrorMapper.fromHttpResult(response);
        // A null code means the result carried status 200; anything else, including a null
        // response, is a failure.
        if (code != null) {
            invokeResult.onFailure(code);
            logger.warn("business error. {}", response);
            hasBusinessError = true;
        }
    }

    @Override
    public void onResponse(Object response) {
        // V erases to HttpResult, so a response of any other class throws ClassCastException here.
        handleResult((V)response);
    }

}
