/*
 * Builds a lazily created singleton that owns one OkHttpClient, one Retrofit instance and the
 * ApiService proxy made from them. Callers get the service, create an Observable of ApiResponse,
 * and pass it to handler. handler chooses the scheduler, subscribes, and turns each emission or
 * error into a call on OnVerifiedResultListener. The client and service are built once, in the
 * private constructor, on the first getInstance call.
 */
package com.dallalix.personvehiclelibrary.net.manager;

import com.dallalix.personvehiclelibrary.net.interceptor.ApiInterceptor;
import com.dallalix.personvehiclelibrary.net.interceptor.HttpLogInterceptor;
import com.dallalix.personvehiclelibrary.net.response.ApiResponse;
import com.dallalix.personvehiclelibrary.net.schedulers.SchedulerProvider;
import com.dallalix.personvehiclelibrary.net.service.ApiService;
import com.dallalix.personvehiclelibrary.net.service.OnVerifiedResultListener;
import com.dallalix.personvehiclelibrary.util.ApiLogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * 读超时长,单位：分钟
     */
    private static final long READ_TIMEOUT = 1;
    /**
     * 连接时长,单位：秒
     */
    private static final long CONNECT_TIMEOUT = 10;
    /**
     * 写超时长,单位：分钟
     */
    private static final long WRITE_TIMEOUT = 5;

    /**
     * Created on the first getInstance call and never reset afterwards.
     */
    private static RetrofitManager instance;
    private ApiService apiService;

    private Retrofit retrofit;
    private OkHttpClient client;

    //构造方法私有
    private RetrofitManager() {
        //初始化OKHttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MINUTES)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MINUTES)
                .addNetworkInterceptor(ApiInterceptor.headerInterceptor());
        // The logging interceptor is added only when debug is on at construction time. Because the
        // singleton is built once, turning debug on later has no effect.
        if (ApiLogUtil.isDebug()) {
             builder.addInterceptor(new HttpLogInterceptor());
        }
        // The same client backs the single Retrofit instance, so every ApiService call shares
        // these timeouts and interceptors.
        client = builder.build();

        //初始化Retrofit
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("http://203.0.113.32/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Retrofit turns the annotated interface into a proxy. Gson converts bodies, and the
        // RxJava2 adapter lets the methods return Observable.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * 请求体方式 JSON 的文本类型，并转换成RequestBody
     */
    public RequestBody createJsonType(String str) {
        // Gives the body a JSON content type with a UTF-8 charset.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
    }

    /**
     * 请求体方式 纯文本类型，并转换成RequestBody
     */
    public static RequestBody createTextType(String str) {
        // Static, but ApiHttpService calls it through the instance. Its text parts are sent as
        // "text/plain".
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

    /**
     * 请求体方式 图片类型，并转换成RequestBody
     */
    public static RequestBody createImageType(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }

    /**
     * 获取Service
     */
    public ApiService getApiService() {
        return apiService;
    }

    /**
     * 请求处理事件
     */
    public <T> Disposable handler(Observable<ApiResponse<T>> observable, boolean isMainThread, final OnVerifiedResultListener<T> listener) {

        // isMainThread chooses whether SchedulerProvider.mainThread() or SchedulerProvider.io() is
        // handed to applySchedulers. The returned Disposable lets the caller cancel the
        // subscription so the listener gets no more callbacks.
        return observable.compose(SchedulerProvider.applySchedulers(isMainThread ? SchedulerProvider.mainThread() : SchedulerProvider.io()))
                .subscribe(new Consumer<ApiResponse<T>>() {
                    @Override
                    public void accept(ApiResponse<T> response) {
                        // handler passes on the result of any emitted response and does not check
                        // its success flag itself. Only verifyByImage turns unsuccessful responses
                        // into errors before they reach this point.
                        listener.onSuccess(response.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Maps the type of failure to a code: a ConnectException gives -10 and a
                        // SocketTimeoutException gives -11. Anything else, including errors raised
                        // by verifyByImage's flatMap, gives -1 with the throwable's message.
                        if (throwable instanceof ConnectException) {
                            listener.onFailure(-10, "网络连接错误!");
                        } else if (throwable instanceof SocketTimeoutException) {
                            listener.onFailure(-11, "数据读取超时!");
                        } else {
                            listener.onFailure(-1, throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 子线程请求数据
     */
    public <T> Disposable handlerInChildThread(Observable<ApiResponse<T>> observable, OnVerifiedResultListener<T> listener) {
        return this.handler(observable, false, listener);
    }

    /**
     * 主线程请求数据
     */
    public <T> Disposable handlerInMainThread(Observable<ApiResponse<T>> observable, OnVerifiedResultListener<T> listener) {
        return this.handler(observable, true, listener);
    }

    /**
     * 线程安全的单例
     */
    public static synchronized RetrofitManager getInstance() {
        // The method is synchronized, so when several threads call it concurrently they still
        // create only one instance and one client.
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }
}
