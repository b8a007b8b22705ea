/*
 * RxJava observer that turns a failed request into user feedback and leaves the data handling to
 * subclasses, which override onNext. onError first disposes the subscription and hides the
 * activity's dialog, then chooses a toast from the exception type, opening the login route on a
 * 401. onComplete also disposes the subscription.
 */
package com.zenvivex.base.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@Deprecated
public class BaseObserver<A extends BaseActivity, T> implements Observer<T> {
    /**
     * Optional host, used only to dismiss its dialog on error; a null activity skips that step.
     */
    private A mActivity;
    /**
     * Kept from onSubscribe so that cancel can dispose the upstream on error, on completion or
     * when a caller asks.
     */
    private Disposable mDisposable;

    public BaseObserver(A activity) {
        mActivity = activity;
    }


    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        mDisposable = disposable;
    }

    @Override
    public void onNext(@NonNull T t) {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // Disposing and hiding the dialog happen before any branch, so each early return below
        // still leaves no live subscription or open dialog.
        cancel();
        if (mActivity != null) {
            mActivity.dismissDialog();
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A 401 opens the login route but does not return, so the server's error text is still
            // shown.
            if (HttpURLConnection.HTTP_UNAUTHORIZED == httpException.code()) {
                // 需要重新登录
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
            //处理服务器返回的错误信息
            ResponseBody body = httpException.response().errorBody();
            try {
                // The error body's "error" field is shown and the method returns; if reading or
                // parsing fails, the catch only logs and control falls through to the toast with
                // the exception message.
                JSONObject jsonObject = new JSONObject(body.string());
                ToastUtils.showShort(jsonObject.optString("error"));
                return;
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            //网络错误
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("无网络连接");
            } else if (!NetworkUtils.isAvailableByPing(AppConstant.BASE_URL)) {
                ToastUtils.showShort("无法连接服务器");
            }
            return;
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("连接超时");
            return;
        }
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
        cancel();
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
