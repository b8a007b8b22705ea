/*
 * Exposes the escape service to callers by wrapping the shared EscapeApi: it fetches a config from
 * a server center and sets request headers or a URL context path, optionally excluding some server
 * types. Each method creates an RxAbortableFuture, runs the api Observable on the io scheduler,
 * delivers the result on the Android main thread, and returns the future that compose was given.
 * The one-argument overloads pass null server types, which the api treats as "exclude nothing".
 */
package com.dallalix.uc.sdk.escape;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.escape.impl.EscapeApi;
import com.dallalix.uc.sdk.escape.impl.EscapeApiImpl;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.potal.EscapeService;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class EscapeServiceImpl extends EscapeService {

    /**
     * Taken from the process-wide EscapeApiImpl singleton, so all service objects share one api.
     */
    private EscapeApi api;

    public EscapeServiceImpl() {
        this.api = EscapeApiImpl.getInstance();
    }

    /**
     * CheckResult is suppressed because the Observable returned by compose is dropped; callers
     * keep the future instead.
     */
    @SuppressLint("CheckResult")
    @Override
    public AbortableFuture<Config> getEscapeConfig(String serverCenterHost, String nodeIdentity) {
        RxAbortableFuture<Config> future = new RxAbortableFuture<>();
        api.getConfig(serverCenterHost, nodeIdentity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(future);
        return future;
    }

    @SuppressLint("CheckResult")
    @Override
    public AbortableFuture<Optional<Void>> setRequestHeader(Map<String, String> headers) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        // Null server types send the headers to the web, download and upload stores alike.
        api.setRequestHeaders(headers, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> setRequestHeader(Map<String, String> headers, List<ServerType> serverTypes) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        // The list is passed through; listing WEB_SERVER or FILE keeps the headers out of that
        // store.
        api.setRequestHeaders(headers, serverTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(future);
        return future;
    }

    @SuppressLint("CheckResult")
    @Override
    public AbortableFuture<Optional<Void>> setUrlContextPath(String urlContextPath) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        // With null server types the path is written to all three stores and none is blanked
        // afterwards.
        api.setUrlContextPath(urlContextPath, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(future);
        return future;
    }

    @SuppressLint("CheckResult")
    @Override
    public AbortableFuture<Optional<Void>> setUrlContextPath(String urlContextPath, List<ServerType> serverTypes) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        // Listing WEB_SERVER or FILE blanks the context path of that store after it has been
        // written.
        api.setUrlContextPath(urlContextPath, serverTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(future);
        return future;
    }
}
