/*
 * Completes the device-usage record call. A 2xx reply with a body is logged and passed whole to
 * the ResultCallback's onResponse. Network failures and other replies go to onError with the
 * original request.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.exception.ResponseStateException;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RecordDeviceUsedCallback implements Callback<HttpResult> {
    final IpcDeviceUsedInfoHttpInvoker invoker;
    final ResultCallback callback;

    RecordDeviceUsedCallback(IpcDeviceUsedInfoHttpInvoker invoker, ResultCallback callback) {
        this.invoker = invoker;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<HttpResult> call, Throwable t) {
        // Failures are logged at info level, not at error level.
        invoker.logger.info("fail",t);
        callback.onError(call.request(), (Exception) t);
    }

    @Override
    public void onResponse(Call<HttpResult> call, Response<HttpResult> response) {
        // A 2xx reply with a null body, such as a 204, counts as an error.
        if(response.isSuccessful() && response.body() != null){
            HttpResult bean = response.body();
            invoker.logger.info("recordDeviceUsedInfo:" + "bean.getConvertedData() = " + bean.getData());
            callback.onResponse(bean);

        } else {
            invoker.logger.info("recordDeviceUsedInfo:" + "response.is not Successful(),code=" + response.code());
            // The HTTP status code, for example 500, is kept in the exception along with the
            // message.
            Exception throwable = new ResponseStateException("recordDeviceUsedInfo:" + "response.is not Successful(),code=" + response.code(), response.code());
            callback.onError(call.request(), throwable);
        }
    }
}
