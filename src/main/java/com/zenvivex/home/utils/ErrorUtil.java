/*
 * Turns a Retrofit or network Throwable into a message for the user, and throws UnLoginException
 * for HTTP 401 so callers handle that case separately.
 */
package com.zenvivex.home.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.zenvivex.base.base.AppConstant;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ErrorUtil {

    public static String onError(Throwable e) throws UnLoginException {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (401 == httpException.code())
                throw new UnLoginException("未登录");

            ResponseBody responseBody = httpException.response().errorBody();
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                // Returns the "error" field of the JSON error body, or the exception message when
                // that field is absent.
                return jsonObject.optString("error", e.getMessage());
            } catch (JSONException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else if (e instanceof ConnectException) {
            // Checks the device connection first, then pings AppConstant.BASE_URL. If both
            // succeed, the method falls through to the exception message.
            if (!NetworkUtils.isConnected())
                return "无网络连接";
            else if (!NetworkUtils.isAvailableByPing(AppConstant.BASE_URL))
                return "无法连接服务器";
        } else if (e instanceof SocketTimeoutException) {
            return "连接超时";
        }
        // Also reached for any exception type not matched above.
        return e.getMessage();
    }
}
