/*
 * Runs Retrofit Calls or RxJava Observables and routes each result into an HttpResultListener,
 * optionally one that feeds a MutableLiveData. The LiveData variants build a listener that shows a
 * loading tip, posts data, toasts failures and clears the tip, then hand off to parseCallResult or
 * parseObservableResult. Responses shaped as HttpResultDataBean go straight to
 * httpResult2Listener, which splits them by status. The adapter variants first convert the raw
 * body through HttpResultAdapter.
 */
package com.dallalix.lego.fast.data.http;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求结果数据解析成Livedata
 * <p>
 *
 */
@Deprecated
public class HttpResultUtil {

    /**
     * 默认加载时提示信息
     */
    public static String LOADING_TIP = "拼命执行中...";

    //解析http返回数据结果到Livedata
    //----------------------------------------------------------------------------
    @NonNull
    private static <O> HttpResultListener<O> getLiveDataListener(MutableLiveData<O> liveData, LegoFastViewModel legoFastViewModel) {
        // The tip is posted when the listener is built, before the request starts. It is cleared
        // in onComplete, which both success and failure call. postValue can be used from any
        // thread.
        if (legoFastViewModel != null) {
            legoFastViewModel.showLoading.postValue(LOADING_TIP);
        }
        // Because this is built inside a generic method, the type the listener's constructor
        // records is the type variable O rather than a concrete class.
        HttpResultListener<O> httpResultListener = new HttpResultListener<O>() {

            @Override
            public void onSuccess(O data) {
                if (liveData != null) {
                    // With a null liveData the data is dropped, but onComplete still clears the
                    // tip.
                    liveData.postValue(data);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (legoFastViewModel != null) {
                    legoFastViewModel.showLoading.postValue(null);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                if (legoFastViewModel != null) {
                    // Example: status 500 with message "timeout" shows "500 : timeout".
                    legoFastViewModel.showToast(status + " : " + msg, Toast.LENGTH_LONG);
                }
            }
        };
        return httpResultListener;
    }

    /**
     * Does nothing without a listener. A null bean fails with STATUS_FAILURE. Otherwise a status
     * equal to STATUS_OK yields success with getResult(), and any other status fails with the
     * bean's own status and message.
     */
    private static <T> void httpResult2Listener(HttpResultDataBean<T> httpResult, HttpResultListener<T> listener) {
        if (listener != null) {
            if (httpResult == null) {
                listener.failure(HttpResultDataBean.STATUS_FAILURE, "数据为空");
                return;
            }
            if (httpResult.getStatus() == HttpResultDataBean.STATUS_OK) {
                listener.success(httpResult.getResult());
            } else {
                listener.failure(httpResult.getStatus(), httpResult.getMessage());
            }
        }
    }

    /**
     * 发起Retrofit请求 并解析返回数据到Livedata
     *
     * @param call
     * @param liveData
     * @param legoFastViewModel 显示请求进度和异常提示
     * @param <T>
     */
    public static <T> void parseCall2LiveData(@NonNull Call<HttpResultDataBean<T>> call, MutableLiveData<T> liveData, LegoFastViewModel legoFastViewModel) {
        HttpResultListener<T> listener = getLiveDataListener(liveData, legoFastViewModel);
        parseCallResult(call, listener);
    }

    /**
     * 发起Retrofit请求 并解析返回数据到Livedata
     *
     * @param call
     * @param adapter
     * @param liveData
     * @param legoFastViewModel 显示请求进度和异常提示
     * @param <I>
     * @param <O>
     */
    public static <I, O> void parseCall2LiveData(@NonNull Call<I> call, @NonNull HttpResultAdapter<I, O> adapter, MutableLiveData<O> liveData, LegoFastViewModel legoFastViewModel) {
        HttpResultListener<O> listener = getLiveDataListener(liveData, legoFastViewModel);
        parseCallResult(call, adapter, listener);
    }

    /**
     * 发起Retrofit请求 并解析返回数据到OP接口
     *
     * @param call
     * @param listener
     * @param <T>
     */
    public static <T> void parseCallResult(@NonNull Call<HttpResultDataBean<T>> call, HttpResultListener<T> listener) {
        // enqueue runs the request asynchronously. Transport errors and exceptions come back
        // through onFailure as STATUS_EXCEPTION with the throwable's text, and are also logged.
        call.enqueue(new Callback<HttpResultDataBean<T>>() {
            @Override
            public void onFailure(Call<HttpResultDataBean<T>> call, Throwable t) {
                if (listener != null) {
                    listener.failure(HttpResultDataBean.STATUS_EXCEPTION, t.toString());
                }
                LegoLog.e("HTTP请求异常 ", t);
            }

            @Override
            public void onResponse(Call<HttpResultDataBean<T>> call, Response<HttpResultDataBean<T>> response) {
                // Retrofit gives a null body for unsuccessful HTTP codes, so those are reported
                // through the null-bean failure in httpResult2Listener.
                HttpResultDataBean<T> httpResult = response.body();
                httpResult2Listener(httpResult, listener);
            }
        });
    }

    /**
     * 发起Retrofit请求 并解析返回数据到OP接口
     *
     * @param call
     * @param adapter
     * @param listener
     * @param <I>
     * @param <O>
     */
    public static <I, O> void parseCallResult(@NonNull Call<I> call, @NonNull HttpResultAdapter<I, O> adapter, HttpResultListener<O> listener) {
        call.enqueue(new Callback<I>() {
            @Override
            public void onResponse(Call<I> call, Response<I> response) {
                I rawData = response.body();
                if (adapter != null) {
                    // The adapter receives the raw body, which may be null, and returns the bean
                    // whose status decides success or failure. A null return also counts as
                    // failure.
                    HttpResultDataBean<O> httpResult = adapter.convert(rawData);
                    httpResult2Listener(httpResult, listener);
                } else {
                    // Reached only when the adapter is null despite @NonNull, which the annotation
                    // does not enforce at run time.
                    listener.failure(HttpResultDataBean.STATUS_EXCEPTION, "HttpResultAdapter不能为空");
                }
            }

            @Override
            public void onFailure(Call<I> call, Throwable t) {
                if (listener != null) {
                    listener.failure(HttpResultDataBean.STATUS_EXCEPTION, t.toString());
                }
                LegoLog.e("HTTP请求异常 ", t);
            }
        });
    }

    /**
     * 处理Rxjava返回网络结果
     *
     * @param observable
     * @param liveData
     * @param legoFastViewModel 显示请求进度和异常提示
     * @param <T>
     */
    public static <T> void parseObservable2LiveData(@NonNull Observable<HttpResultDataBean<T>> observable, MutableLiveData<T> liveData, LegoFastViewModel legoFastViewModel) {
        HttpResultListener<T> listener = getLiveDataListener(liveData, legoFastViewModel);
        parseObservableResult(observable, listener);
    }

    /**
     * 处理Rxjava返回网络结果
     *
     * @param observable
     * @param adapter
     * @param liveData
     * @param legoFastViewModel 显示请求进度和异常提示
     * @param <I>
     * @param <O>
     */
    public static <I, O> void parseObservable2LiveData(@NonNull Observable<I> observable, @NonNull HttpResultAdapter<I, O> adapter, MutableLiveData<O> liveData, LegoFastViewModel legoFastViewModel) {
        HttpResultListener<O> listener = getLiveDataListener(liveData, legoFastViewModel);
        parseObservableResult(observable, adapter, listener);
    }

    /**
     * 处理Rxjava返回网络结果
     *
     * @param observable
     * @param listener
     * @param <T>
     */
    @SuppressLint("CheckResult")
    public static <T> void parseObservableResult(@NonNull Observable<HttpResultDataBean<T>> observable, HttpResultListener<T> listener) {
        // Subscribes on the io scheduler and delivers to the listener on the main thread. The
        // returned Disposable is dropped, hence the CheckResult suppression, so callers have no
        // handle to dispose the subscription.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultDataBean<T>>() {
                    @Override
                    public void accept(HttpResultDataBean<T> httpResultDataBean) {
                        // Values arrive on the main thread, so the listener can touch views.
                        // RxJava 2 forbids null emissions, so a null bean cannot arrive here.
                        httpResult2Listener(httpResultDataBean, listener);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (listener != null) {
                            listener.failure(HttpResultDataBean.STATUS_EXCEPTION, throwable.toString());
                        }
                        LegoLog.e("HTTP请求异常 ", throwable);
                    }
                });
    }

    /**
     * 处理Rxjava返回网络结果
     *
     * @param observable
     * @param adapter
     * @param listener
     * @param <I>
     * @param <O>
     */
    @SuppressLint("CheckResult")
    public static <I, O> void parseObservableResult(@NonNull Observable<I> observable, @NonNull HttpResultAdapter<I, O> adapter, HttpResultListener<O> listener) {
        // Same threading and error handling as the overload above; only the value path adds the
        // adapter step.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<I>() {
                    @Override
                    public void accept(I rawData) {
                        // This consumer runs on the main thread, so convert runs there too.
                        if (adapter != null) {
                            HttpResultDataBean<O> httpResultDataBean = adapter.convert(rawData);
                            httpResult2Listener(httpResultDataBean, listener);
                        } else {
                            listener.failure(HttpResultDataBean.STATUS_EXCEPTION, "HttpResultAdapter不能为空");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (listener != null) {
                            listener.failure(HttpResultDataBean.STATUS_EXCEPTION, throwable.toString());
                        }
                        LegoLog.e("HTTP请求异常 ", throwable);
                    }
                });
    }

    public interface HttpResultAdapter<I, O> {

        HttpResultDataBean<O> convert(I input);
    }

}
