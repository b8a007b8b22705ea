/*
 * RxJava Observer that turns request failures into toasts, a dialog or a jump to the login route,
 * and keeps its own subscription so it can dispose it. handleError sorts a Throwable by type: HTTP
 * errors go to handleHttpError, which switches on status code, and other exceptions map to fixed
 * messages. A static dialogShow flag, cleared by LoginDialogCallback when the user confirms, stops
 * further 498 dialogs and 401/499 login redirects while one dialog is open.
 */
package com.zenvivex.base.base;

import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 封装请求异常处理相关逻辑，统一进行异常信息处理
 */
@Deprecated
public class HttpErrorObserver<A extends BaseActivity2, T> implements Observer<T> {

    /**
     * Host activity whose dialog is dismissed on error; it may be null, which onError checks.
     */
    private A mActivity;

    /**
     * Set in onSubscribe, so that cancel() can dispose the subscription after an error or on
     * completion.
     */
    private Disposable mDisposable;

    /**
     * Static and package-visible so that LoginDialogCallback can reset it. It is shared by all
     * observers and is true while the 498 dialog is up.
     */
    static boolean dialogShow=false;

    public HttpErrorObserver(A activity) {
        this.mActivity = activity;
    }

    /**
     * Reads the whole error body and returns its "error" field. It returns "" for non-HTTP
     * throwables, for unparsable JSON and for any read failure, including a null body.
     */
    public static String getHttpError(Throwable t) {
        if (t instanceof HttpException) {
            ResponseBody errorBody = ((HttpException) t).response().errorBody();
            try {
                BufferedSource source = errorBody.source();
                source.request(Long.MAX_VALUE); // request the entire body.
                Buffer buffer = source.buffer();
                // Reads from a clone of the buffer, so the bytes stay in the source and a later
                // errorBody.string() still sees the full body.
                String json = buffer.clone().readString(StandardCharsets.UTF_8);
                JSONObject jsonObject = new JSONObject(json);
                String message = jsonObject.optString("error");
                return message;
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public static void handleError(Throwable t) {
        if (t instanceof HttpException) {
            Log.w("HTTP_INFO", t.toString());
            handleHttpError((HttpException) t);
        } else {
            t.printStackTrace();
            String message = "未知错误";
            if (t instanceof EOFException || t instanceof JsonSyntaxException) {
                if (!TextUtils.isEmpty(t.getMessage()) && t.getMessage().contains("line 1 column 1")) {
                    message = "暂无数据";
                } else {
                    message = "解析出错";
                }
            } else if (t instanceof ConnectException) {
                // A ConnectException is split by whether the device has any network connection at
                // all.
                if (!NetworkUtils.isConnected()) {
                    message = "无网络连接";
                } else {
                    message = "无法连接服务器";
                }
            } else if (t instanceof SocketTimeoutException) {
                message = "连接超时";
            } else if (t instanceof UnknownHostException) {
                message = "未知的服务地址";
            }
            ToastUtils.showShort(message);
        }
    }

    /**
     * Synchronized on the class, so that concurrent errors check and set dialogShow one at a time.
     * For 401 or 499 it opens the login route and, having no return, falls through to the toast
     * below. For example, a 401 with body {"error":"x"} navigates and then shows "x". While the
     * 498 dialog is open, 401 and 499 return at once.
     */
    public static synchronized void handleHttpError(HttpException httpException) {
        if (httpException.code() == 401||httpException.code() == 499) {
            if (dialogShow) {
                return;
            }
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }
        if(httpException.code() == 504){
            ToastUtils.showShort("连接失败，请重试");
            return;
        }else if(httpException.code() == 498){
            if (dialogShow) {
                return;
            }
            // Set before showing, so a second 498 that arrives meanwhile returns early. Only the
            // confirm callback clears it, and cancelable(false) keeps the dialog from closing any
            // other way.
            dialogShow = true;
            new MaterialDialog.Builder(ActivityUtils.getTopActivity())
                    .content(getHttpError(httpException))
                    .positiveText("确认")
                    .cancelable(false)
                    .onPositive(new LoginDialogCallback())
                    .show();
            return;
        }
        // From here on the toast shows the "error" field; the default text is kept when the JSON
        // lacks it, has it empty, or cannot be parsed.
        ResponseBody errorBody = httpException.response().errorBody();
        String message = "服务器开小差了";
        try {
            JSONObject jsonObject = new JSONObject(errorBody.string());
            String error = jsonObject.optString("error");
            if (!TextUtils.isEmpty(error)) {
                message = error;
            }
        } catch (Exception e) {
            // keep the default message
        }
        ToastUtils.showShort(message);
    }

    /**
     * Does nothing before a subscription arrives or once it is disposed, so both onError and
     * onComplete can call it.
     */
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
    }

    /**
     * Disposes first, then hides the activity's dialog, then shows the error, so the loading UI is
     * gone before the message appears.
     */
    @Override
    public void onError(@NonNull Throwable t) {
        cancel();
        if (mActivity != null)
            mActivity.dismissDialog();
        handleError(t);
    }


    @Override
    public void onComplete() {
        cancel();
    }
}
