/*
 * Turns escape requests into Observables: the config fetch goes through a Retrofit request, and
 * header and context-path updates run as flatMap steps over a dummy single item. Errors in every
 * path are routed to ResponseFunc.
 */
package com.dallalix.uc.sdk.escape.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.escape.remote.ConfigApi;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EscapeApiImpl implements EscapeApi {

    /**
     * Created lazily on first getInstance call and then reused.
     */
    private static EscapeApiImpl instance;

    public static EscapeApiImpl getInstance() {
        if (null == instance) {
            instance = new EscapeApiImpl();
        }
        return instance;
    }

    @Override
    public Observable<Config> getConfig(String host, String key) {
        return new RequestBuilder()
                .url("http://" + host)
                .json(ConfigApi.class)
                .getConfigByKey(key)
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setUrlContextPath(final String urlContextPath, final List<ServerType> serverTypes) {
        // The just(1) and flatMap pair defers validation and the preference writes until
        // subscription, so they run on the subscriber's scheduler.
        return Observable.just(1).flatMap(new ContextPathFunc(this, urlContextPath, serverTypes)).onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setRequestHeaders(final Map<String, String> headers, List<ServerType> serverTypes) {
        // Same deferral as the context path: HeaderFunc runs only when subscribed.
        return Observable.just(1).flatMap(new HeaderFunc(this, headers, serverTypes)).onErrorResumeNext(new ResponseFunc());
    }
}
