/*
 * Builds one shared Retrofit and OkHttpClient from a caller-supplied configuration and lets the
 * target host change at runtime. Each request passes the caller's own interceptors, then the
 * duplicate-cancelling interceptor, then domain replacement, then logging, so the log shows the
 * final url. A valid domain header wins, otherwise the global domain applies, otherwise the url
 * built from baseUrl is sent unchanged. The first instance call fixes the configuration; later
 * calls and getInstance return that same object.
 */
package com.dallalix.lego.fast.data.http;

import com.dallalix.lego.fast.data.http.log.HttpLogInterceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 全局唯一的 Retrofit 工厂
 * <p>
 * 由 {@link #instance(Interceptor)} 创建，调用方通过 {@link Interceptor} 给出 baseUrl 并配置
 * OkHttpClient 和 Retrofit。请求的域名可以在运行时替换：{@link #setGlobalDomain(String)} 替换所有请求的
 * 域名，请求头 {@link HttpHeader#DOMAIN_NAME_HEADER} 替换单个请求的域名（优先）。
 */
public class HttpRetrofitFactory {

    /**
     * 创建时的 baseUrl
     */
    public static HttpUrl nRetrofitBaseUrl;

    /**
     * 所有服务共用的 OkHttpClient
     */
    public static OkHttpClient mOkHttpClient;

    /**
     * Volatile so the double-checked locking in instance publishes a fully built factory to other
     * threads.
     */
    private static volatile HttpRetrofitFactory sInstance;

    /**
     * The header name is the text before the first ':' of the constant, trimmed.
     */
    private static final String DOMAIN_HEADER_NAME = HttpHeader.DOMAIN_NAME_HEADER.substring(0, HttpHeader.DOMAIN_NAME_HEADER.indexOf(':')).trim();

    private final Retrofit nRetrofit;
    private final CancelDuplicationInterceptor nCancelDuplicationInterceptor = new CancelDuplicationInterceptor();
    /**
     * Volatile because it may be set from any thread and is read on OkHttp's request threads.
     */
    private volatile HttpUrl nGlobalDomain;

    /**
     * 工厂的配置
     */
    public interface Interceptor {

        /**
         * 服务的 baseUrl，以 "/" 结尾，如 "http://host:8080/"
         */
        String baseUrl();

        /**
         * 配置 OkHttpClient，如超时和拦截器
         */
        void okHttpClient(OkHttpClient.Builder builder);

        /**
         * 配置 Retrofit，如转换器，先于默认的 Scalars、Gson 转换器
         */
        void retrofit(Retrofit.Builder builder);
    }

    /**
     * 创建工厂；已创建过时返回已有的工厂，配置不再生效
     */
    public static HttpRetrofitFactory instance(Interceptor interceptor) {
        // Unlocked fast path; the second check under the lock stops two racing threads from both
        // constructing a factory.
        if (sInstance == null) {
            synchronized (HttpRetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new HttpRetrofitFactory(interceptor);
                }
            }
        }
        return sInstance;
    }

    /**
     * 已创建的工厂，未创建时为 null
     */
    public static HttpRetrofitFactory getInstance() {
        return sInstance;
    }

    private HttpRetrofitFactory(Interceptor interceptor) {
        // HttpUrl.get throws IllegalArgumentException for a malformed baseUrl, so a bad
        // configuration fails at creation.
        nRetrofitBaseUrl = HttpUrl.get(interceptor.baseUrl());

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        interceptor.okHttpClient(clientBuilder);
        // Duplicates are found on the url relative to the base url, so this runs before the
        // domain is replaced.
        clientBuilder.addInterceptor(nCancelDuplicationInterceptor);
        clientBuilder.addInterceptor(new okhttp3.Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(replaceDomain(chain.request()));
            }
        });
        clientBuilder.addInterceptor(new HttpLogInterceptor());
        // The public static fields are assigned here, so they stay null until instance first
        // succeeds.
        mOkHttpClient = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(nRetrofitBaseUrl)
                .client(mOkHttpClient);
        interceptor.retrofit(retrofitBuilder);
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        nRetrofit = retrofitBuilder.build();
    }

    /**
     * 替换请求的协议、主机和端口
     */
    private Request replaceDomain(Request request) {
        HttpUrl domain = null;
        String domainHeader = request.header(DOMAIN_HEADER_NAME);
        if (domainHeader != null) {
            domain = HttpUrl.parse(domainHeader.trim());
            // The header is removed whenever present, so it is never sent to the server, even when
            // its value fails to parse and the global domain is used.
            request = request.newBuilder().removeHeader(DOMAIN_HEADER_NAME).build();
        }
        if (domain == null) {
            domain = nGlobalDomain;
        }
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    /**
     * 创建接口服务
     */
    public <T> T createHttpService(Class<T> service) {
        return nRetrofit.create(service);
    }

    /**
     * 替换所有请求的域名，如 "http://10.0.0.2:8080/"；null 或无效地址时恢复使用 baseUrl
     */
    public void setGlobalDomain(String domain) {
        // HttpUrl.parse returns null for an invalid string, so an invalid value clears the
        // override just like null.
        nGlobalDomain = domain == null ? null : HttpUrl.parse(domain);
    }

    public HttpUrl getGlobalDomain() {
        return nGlobalDomain;
    }

    /**
     * 取消重复请求的拦截器，可添加需要取消重复请求的地址
     */
    public CancelDuplicationInterceptor getCancelDuplicationInterceptor() {
        return nCancelDuplicationInterceptor;
    }

    public Retrofit getRetrofit() {
        return nRetrofit;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
