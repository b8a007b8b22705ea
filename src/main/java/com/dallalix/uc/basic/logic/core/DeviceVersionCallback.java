/*
 * Adapts the HTTP result of a server version request to an ICommonInvokeResult callback. A
 * response with result code 200 is reported as a new HttpResult carrying only the code, message
 * and update time. Any other code, and any transport error, is reported as NETWORK_ERROR and
 * logged.
 */
package com.dallalix.uc.basic.logic.core;

import android.util.Log;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

import okhttp3.Request;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class DeviceVersionCallback extends ResultCallback {

    final DeviceMgrImpl deviceMgr;

    final ICommonInvokeResult callback;

    public void handleResult(HttpResult response) {
        // A null response returns at once, so the caller gets neither onResult nor onFailure.
        if (response == null) {
            return;
        }

        if (response.getResultCode() == 200) {
            // A fresh HttpResult is built here, so the response's data field is not passed on.
            HttpResult responseVO = new HttpResult();
            responseVO.setResultCode(response.getResultCode());
            responseVO.setResultMsg(response.getResultMsg());
            responseVO.setUpdateTime(response.getUpdateTime());

            callback.onResult(responseVO);
        } else {
            callback.onFailure(ResultCode.NETWORK_ERROR);
            logger.error("get server version failure. {}", response);
            Log.d("error", " response == " + response.toString());
        }
    }

    @Override
    public void onError(Request request, Exception e) {
        callback.onFailure(ResultCode.NETWORK_ERROR);
        logger.error("get server version failure. {}", request, e);
        Log.d("error", " request == " + request + " , e == " + e);
    }

    @Override
    public void onResponse(Object o) {
        // Casting assumes an HttpResult; another type throws ClassCastException.
        handleResult((HttpResult) o);
    }
}
