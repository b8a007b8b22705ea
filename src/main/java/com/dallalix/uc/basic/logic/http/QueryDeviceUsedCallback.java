/*
 * Completes the IMEI query by turning the Retrofit outcome into calls on a CommonResultCallback. A
 * 2xx reply with a body goes to handleResult. Failures and other replies go to onError with the
 * original request.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.exception.ResponseStateException;
import com.dallalix.uc.basic.logic.http.protocol.DeviceUsedInfo;
import com.dallalix.uc.common.http.CommonResultCallback;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class QueryDeviceUsedCallback implements Callback<HttpResult<DeviceUsedInfo>> {
    final IpcDeviceUsedInfoHttpInvoker invoker;
    final CommonResultCallback callback;

    QueryDeviceUsedCallback(IpcDeviceUsedInfoHttpInvoker invoker, CommonResultCallback callback) {
        this.invoker = invoker;
        this.callback = callback;
    }

    /**
     * Retrofit reports network and conversion failures here. They are logged at info level before
     * the error is forwarded.
     */
    @Override
    public void onFailure(Call<HttpResult<DeviceUsedInfo>> call, Throwable t) {
        invoker.logger.info("fail", t);
        callback.onError(call.request(), (Exception) t);
    }

    @Override
    public void onResponse(Call<HttpResult<DeviceUsedInfo>> call, Response<HttpResult<DeviceUsedInfo>> response) {
        if (response.isSuccessful() && response.body() != null) {
            HttpResult<DeviceUsedInfo> bean = response.body();
            // handleResult receives the whole HttpResult, so this class does no check of the
            // result's own fields.
            callback.handleResult(bean);
        } else {
            // A 2xx reply with a null body, such as a 204, also lands here. The HTTP status code
            // is kept in the exception.
            invoker.logger.info("queryDeviceUsedInfo" + ":" + "response.is not Successful(),code=" + response.code());
            Exception throwable = new ResponseStateException("queryDeviceUsedInfo" + ":" + "response.is not Successful(),code=" + response.code(), response.code());
            callback.onError(call.request(), throwable);
        }
    }
}
