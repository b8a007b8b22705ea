/*
 * Base view model that the other view models extend: it reads UI options at construction, can
 * point the shared HTTP factory at a new domain, and shows toasts in a custom style. Its inner
 * Retrofit callback shows a loading indicator when it is built and hides it when a response or
 * failure arrives. It maps HTTP errors, non-200 body statuses and network exceptions to an integer
 * code and a message, and routes them all into one overridable onFailure(int, String). Successful
 * results go to onSuccess, which can post them to a LiveData. Because the callback is an inner
 * class, each instance calls the loading and toast methods of the view model that created it.
 */
package com.dallalix.android.sxt.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.manager.UIOptions;
import com.dallalix.android.sxt.model.bean.HttpBaseResult;
import com.dallalix.android.sxt.net.http.HttpServicesFactory;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.view.LegoFastViewModel;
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
 * mvvm模式的基类ViewModel 提供了一些通用的方法
 */

public class BaseViewModel extends LegoFastViewModel {

    /**
     * Read once in the constructor from the UI manager singleton.
     */
    public final UIOptions uiOptions;

    public BaseViewModel() {
        this.uiOptions = SxtUIManager.getInstance().getUiOptions();
    }

    private String getLoadingString() {
        return AppUtil.getApp().getString(R.string.request_loading);
    }

    protected void setGlobalDomain(String dns, String port) {
        if (!TextUtils.isEmpty(dns)) {
            if (TextUtils.isEmpty(port)) {
                HttpServicesFactory.getHttpRetrofitFactory().setGlobalDomain("http://" + dns + "/");
            } else {
                HttpServicesFactory.getHttpRetrofitFactory().setGlobalDomain("http://" + dns + ":" + port + "/");
            }

        }
    }


    /**
     * The custom style is set again before every toast, so each call shows the common toast with
     * that style.
     */
    @Override
    public void showToast(String msg) {
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(msg);

    }


   /**
    * Retrofit callback for responses wrapped in HttpBaseResult. The constructor chosen decides
    * whether and how loading is shown. Both Retrofit entry points are final, so subclasses change
    * behaviour through onSuccess, onFailure(int, String) and onComplete.
    */
   public class HttpRequestCallback<T> implements Callback<HttpBaseResult<T>> {
        /**
         * Set only by the LiveData constructor. When it is null, success data is dropped unless
         * onSuccess is overridden.
         */
        MutableLiveData<T> nLiveData ;
        /**
         * Defaults to true, so every constructor except the boolean one leaves hiding on. That
         * includes a null LoadingDelay, which shows nothing but still hides.
         */
        private boolean needHide = true;
        /**
         * Becomes true on a read timeout when the request has a "timeout" header equal to "true".
         * Once true for this instance, non-relogin failures show no toast.
         */
        boolean isCloseApi = false;

        /**
         * Passes 1000 ms and the request_loading string to showLoadingDelay.
         */
        public HttpRequestCallback(){
            showLoadingDelay(1000, getLoadingString());
        }

        /**
         * With false, this callback neither shows nor hides the loading indicator.
         */
        public HttpRequestCallback(boolean needHide){
            this.needHide = needHide;
            if(this.needHide) {
                showLoadingDelay(1000, getLoadingString());
            }
        }

        /**
         * Shows loading at once, with no delay, and keeps the LiveData that onSuccess will post
         * to.
         */
        public HttpRequestCallback(MutableLiveData<T> nLiveData) {
            showLoading();
            this.nLiveData = nLiveData;
        }

        /**
         * Takes the delay and message from the given object. A null argument skips showing
         * loading.
         */
        public HttpRequestCallback(LoadingDelay nDelay) {
            if (nDelay!=null){
                showLoadingDelay(nDelay.getMilliseconds(),nDelay.getMessage());
            }
        }

        /**
         * Same 1000 ms delay as the default constructor, but with a caller-supplied message.
         */
        public HttpRequestCallback(String message) {
            showLoadingDelay(1000, message);
        }


        @Override
        public final void onResponse(final Call<HttpBaseResult<T>> call, final Response<HttpBaseResult<T>> response) {
            // Hides loading before any branch runs, so the indicator is cleared whether the result
            // is success or failure.
            onComplete();
            LegoLog.d("onResponse  " + call.request().url());
            // Non-2xx HTTP status: for example, a 404 "Not Found" becomes onFailure(404,
            // not_response_data + "Not Found [404]").
            if(!response.isSuccessful()){
                onFailure(response.code(), AppUtil.getApp().getString(R.string.not_response_data) + response.message() + " [" + response.code() + "]");
                return;
            }
            HttpBaseResult<T> resultObj = response.body();
            // A non-null body goes to onSuccess only with status 200; any other status goes to
            // onFailure with the body's status and message.
            if(resultObj != null){
                if (resultObj.getStatus() == 200) {
                    this.onSuccess(resultObj.getResult());
                } else {
                    onFailure(resultObj.getStatus(), resultObj.getMessage());
                }
            } else {
                // A successful HTTP status with no parsed body is reported with code -2.
                onFailure(-2, AppUtil.getApp().getString(R.string.not_response_data));
            }
        }

        @Override
        public final void onFailure(final Call<HttpBaseResult<T>> call, Throwable t) {
            // Runs before the cancel check, so a cancelled request still hides loading but reports
            // nothing else.
            onComplete();

            if(call.isCanceled()) {
                return;
            }

            int code;
            String msg;
            // Network exceptions map to fixed codes: connect -10, read timeout -11, unknown host
            // -12, no route -13. Anything else gets -1 with the throwable's own message.
            if(t instanceof ConnectException){
                code = -10;
                msg = AppUtil.getApp().getString(R.string.network_unconnected);

            } else if(t instanceof SocketTimeoutException){
                // The header value is compared with the string "true", so only that exact value
                // suppresses later toasts.
                isCloseApi = String.valueOf(true).equals(call.request().header("timeout"));
                code = -11;
                msg = AppUtil.getApp().getString(R.string.network_readtimeout);

            } else if(t instanceof UnknownHostException){
                code = -12;
                msg = AppUtil.getApp().getString(R.string.network_unknownhostexception);
            } else if(t instanceof NoRouteToHostException){
                code = -13;
                msg = AppUtil.getApp().getString(R.string.network_no_route_to_host_exception);

            } else {
                SxtLogHelper.info("xxxx onResponse msg response message xx STATUS_EXCEPTION : " + t.getMessage());
                code = -1;
                // This may be null; onFailure(int, String) then substitutes
                // unknown_server_exception.
                msg = t.getMessage();
            }
            onFailure(code,msg);
        }

        /**
         * Called from both Retrofit callbacks. An override that does not call super leaves the
         * indicator showing.
         */
        public void onComplete() {

            if(needHide) {
                hideLoading();
            }
        }

        // 最终实现的回调
        public void onFailure(int code, String msg){
            // Codes in this list only log the message. They toast the relogin text with the code
            // appended and post 1 on the "showReLoginDialog" event bus channel.
            if(code == 1002 || code == 1007 || code ==1013  || code == 1014 || code ==1015||code ==4012||code == 4016 || code ==4044||code ==1008||code ==4015){
                LegoLog.d("request error msg " + msg + " (" + code + ")");
                showToast(AppUtil.getApp().getString(R.string.toast_relogin_str)  + " (" + code + ")");
                LegoEventBus.use("showReLoginDialog", Integer.class).postValue(1);
            } else {
                // An empty or null message is replaced so the toast is never blank.
                if(TextUtils.isEmpty(msg)) {
                    msg = AppUtil.getApp().getString(R.string.unknown_server_exception);
                }
                if(!isCloseApi) {
                    showToast(msg);
                }
            }
        }

        public void onSuccess(T data){
            //数据处理直接返回
            if(nLiveData != null) {
                // postValue hands the value to observers on the main thread, so this works from
                // whichever thread Retrofit calls back on.
                nLiveData.postValue(data);
            }
        }

        /**
         * Affects only later onComplete calls; loading already shown by the constructor is not
         * changed.
         */
        public void setNeedHide(boolean needHide) {
            this.needHide = needHide;
        }
    }




}
