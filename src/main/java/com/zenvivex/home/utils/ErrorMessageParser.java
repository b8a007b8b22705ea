/*
 * Turns a Retrofit or network failure into a message for the user. An HTTP 401 becomes an
 * UnLoginException that the caller must handle. Other HTTP errors yield the error field of the
 * JSON error body, connection and timeout failures get fixed texts, and anything else falls back
 * to the throwable's own message.
 */
package com.zenvivex.home.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.zenvivex.base.base.AppConstants;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ErrorMessageParser {

    public static String parseErrorMessage(Throwable t) throws UnLoginException {
        String errorMessage = null;
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            if (401 == httpException.code()) {
                throw new UnLoginException("未登录");
            } else {
                ResponseBody responseBody = httpException.response().errorBody();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    // The null default leaves errorMessage null when the body has no error field,
                    // so the return falls back to t.getMessage().
                    errorMessage = jsonObject.optString("error", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (t instanceof ConnectException) {
            //检测网络
            if (!NetworkUtils.isConnected()) {
                return "无网络连接";
            }
            else if (!NetworkUtils.isAvailableByPing(AppConstants.baseUrl)) {
                return "无法连接服务器";
            }
        } else if (t instanceof SocketTimeoutException) {
            return "连接超时";
        }

        return null != errorMessage ? errorMessage : t.getMessage();
    }
}
