/*
 * Turns Retrofit results whose body is an HttpBasePlatformResult into calls of onSuccess,
 * onFailure(int, String) and onComplete, which subclasses override. Transport errors get codes -10
 * to -13 by exception type, or -1 otherwise. HTTP errors keep the HTTP status, a missing body gets
 * -2, and a body status other than 200 is passed through unchanged. onFailure(int, String) also
 * raises a re-login prompt for a fixed set of server codes, so a subclass that overrides it must
 * call super to keep that prompt.
 */
package com.dallalix.android.sxt.net.http;

import android.text.TextUtils;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.HttpBasePlatformResult;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that sends transport errors, HTTP errors, null bodies and bodies whose status
 * is not 200 to onFailure(int, String), and sends the result to onSuccess. onComplete runs first
 * on every path.
 */
public class HttpRichCallBack<T> implements Callback<HttpBasePlatformResult<T>> {

    private boolean needHide = true;

    public void setNeedHide(boolean hide) {
        needHide = hide;
    }

    public void onSuccess(T result) {
    }

    public void onComplete() {
    }

    public void onFailure(int errCode, String msg) {
        // status codes that require the user to log in again
        boolean isReLogin = (errCode == 1002 || errCode == 1007 || errCode == 1013
                || errCode == 1014 || errCode == 1015 || errCode == 4012
                || errCode == 4016 || errCode == 4044 || errCode == 1008
                || errCode == 4015);
        // For re-login codes the message is logged and a toast shows the re-login text with the
        // code appended, such as "(1002)". Then 1 is posted on the "showReLoginDialog" event bus
        // channel.
        if (isReLogin) {
            LegoLog.d("request error msg " + msg + " (" + errCode + ")");
            ToastUtil.showCommonToast(AppUtil.getApp().getString(R.string.toast_relogin_str) + " (" + errCode + ")");
            LegoEventBus.use("showReLoginDialog", Integer.class).postValue(1);
        } else if (!TextUtils.isEmpty(msg)) {
        } else {
            msg = AppUtil.getApp().getString(R.string.unknown_server_exception);
        }
    }

    @Override
    public final void onFailure(Call<HttpBasePlatformResult<T>> call, Throwable throwable) {
        // onComplete runs before the cancel check, so a cancelled call still gets onComplete but
        // never onFailure.
        onComplete();

        if(call.isCanceled()){
            return;
        }

        // -1, with the exception's own message, covers any throwable that is none of the four
        // types below.
        int errCode = -1;
        String msg = throwable.getMessage();
        if (throwable instanceof ConnectException) {
            errCode = -10;
            msg = AppUtil.getApp().getString(R.string.network_unconnected);
        } else if (throwable instanceof SocketTimeoutException) {
            errCode = -11;
            msg = AppUtil.getApp().getString(R.string.network_readtimeout);
        } else if (throwable instanceof UnknownHostException) {
            errCode = -12;
            msg = AppUtil.getApp().getString(R.string.network_unknownhostexception);
        } else if (throwable instanceof NoRouteToHostException) {
            errCode = -13;
            msg = AppUtil.getApp().getString(R.string.network_no_route_to_host_exception);
        }
        onFailure(errCode, msg);
    }

    @Override
    public final void onResponse(Call<HttpBasePlatformResult<T>> call, Response<HttpBasePlatformResult<T>> response) {
        // These defaults reach onFailure only when the HTTP reply succeeded but its body is null;
        // the other branches either replace them or return early.
        int errCode = -2;
        String msg = AppUtil.getApp().getString(R.string.not_response_data);

        onComplete();

        LegoLog.d("onResponse  " + call.request().url());
        if (!response.isSuccessful()) {
            // A non-2xx reply reports its HTTP status as the code; for a 404 the message is the
            // no-data text, the reason phrase and "[404]".
            errCode = response.code();
            msg = AppUtil.getApp().getString(R.string.not_response_data) + response.message() + " [" + response.code() + "]";
        } else {
            HttpBasePlatformResult<T> body = response.body();
            if (body != null) {
                // Only status 200 in the body is success; any other status goes to onFailure with
                // the body's status and message.
                if (body.getStatus() == 200) {
                    onSuccess(body.getResult());
                } else {
                    onFailure(body.getStatus(), body.getMessage());
                }
                return;
            }
        }

        onFailure(errCode, msg);
    }
}
