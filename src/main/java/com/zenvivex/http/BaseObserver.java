/*
 * Turns RxJava stream failures into a short toast for the user, and gives subclasses a do-nothing
 * onNext to override. onError prints the trace and lets onErrorMsgWith401 open the login screen on
 * an HTTP 401. It then shows the text that onErrorMsg chose from the exception type.
 */
package com.zenvivex.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends BlockingBaseObserver<T> {

    @Override
    public void onNext(T result) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showShort(onErrorMsgWith401(e));
    }

    protected String onErrorMsgWith401(Throwable e){
        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 401) {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
        return onErrorMsg(e);
    }

    /**
     * HTTP errors show the server's error field, and EOF or Gson syntax failures show a parse
     * error. A ConnectException first checks device connectivity and then pings a fixed server, to
     * tell no network apart from an unreachable server. Timeouts and unknown hosts get their own
     * texts, and any other type keeps the unknown-error default.
     */
    protected String onErrorMsg(Throwable e) {
        e.printStackTrace();
        String msg = "未知错误";
        if (e instanceof HttpException) {
            ResponseBody errorBody = ((HttpException) e).response().errorBody();
            try {
                // Shows the server's "error" field; an absent or empty field keeps the generic
                // server message below.
                msg = new JSONObject(errorBody.string()).optString("error");
                if (TextUtils.isEmpty(msg)) {
                    msg = "服务器开小差了";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                msg = "服务器开小差了";
            }
        } else if (e instanceof EOFException || e instanceof JsonSyntaxException) {
            msg = "解析出错";
        } else if (e instanceof ConnectException) {
            if(!NetworkUtils.isConnected()){
                msg = "无网络连接";
            }else if(!NetworkUtils.isAvailableByPing("http://203.0.113.10:8089/")){
                msg = "无法连接服务器";
            }else{
                msg = "未知错误";
            }
        } else if (e instanceof SocketTimeoutException) {
            msg = "连接超时";
        } else if (e instanceof UnknownHostException) {
            msg = "未知的服务地址";
        }
        return msg;
    }
}
