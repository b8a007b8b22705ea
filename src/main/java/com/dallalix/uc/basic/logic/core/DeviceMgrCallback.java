/*
 * HTTP callback that hands results and errors to the CommonResultCallback base, which is built
 * with the caller's ICommonInvokeResult. onResponse casts the raw object to HttpResult before
 * handling it.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.common.http.CommonResultCallback;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import okhttp3.Request;

class DeviceMgrCallback extends CommonResultCallback {

    final DeviceMgrImpl deviceMgr;

    DeviceMgrCallback(DeviceMgrImpl deviceMgr, ICommonInvokeResult callback) {
        super(callback);
        this.deviceMgr = deviceMgr;
    }

    @Override
    public void handleResult(HttpResult response) {
        super.handleResult(response);
        if (response != null && response.getResultCode() == 200) {

            response.setData(response.getData());
        }
    }

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
    }

    @Override
    public void onResponse(Object o) {
        // The cast assumes the response object is an HttpResult; any other type throws
        // ClassCastException.
        handleResult((HttpResult) o);
    }
}
