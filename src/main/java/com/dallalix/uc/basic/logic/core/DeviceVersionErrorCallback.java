/*
 * Handles a server version response the same way as DeviceVersionCallback. Code 200 yields a new
 * HttpResult holding the code, message and update time, and any other code or a transport error
 * yields NETWORK_ERROR. The only difference is the logging: each failure is also written a second
 * time under the error-error tag.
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
class DeviceVersionErrorCallback extends ResultCallback {

    final DeviceMgrImpl deviceMgr;

    final ICommonInvokeResult callback;

    public void handleResult(HttpResult response) {
        // A null response returns without calling the callback at all.
        if (response == null) {
            return;
        }

        if (response.getResultCode() == 200) {
            HttpResult responseVO = new HttpResult();
            responseVO.setResultCode(response.getResultCode());
            responseVO.setResultMsg(response.getResultMsg());
            responseVO.setUpdateTime(response.getUpdateTime());

            callback.onResult(responseVO);
        } else {
            callback.onFailure(ResultCode.NETWORK_ERROR);
            logger.error("get server version failure. {}", response);
            logger.error("error-error. {}", response);
            Log.d("error-error", " response == " + response.toString());
        }
    }

    @Override
    public void onError(Request request, Exception e) {
        callback.onFailure(ResultCode.NETWORK_ERROR);
        logger.error("get server version failure. {}", request, e);
        logger.error("error-error. {}", request, e);
        Log.d("error-error", " request == " + request + " , e == " + e);
    }

    @Override
    public void onResponse(Object o) {
        // Casting assumes an HttpResult; another type throws ClassCastException.
        handleResult((HttpResult) o);
    }
}
