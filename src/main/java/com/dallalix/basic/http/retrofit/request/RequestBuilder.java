/*
 * Builds Retrofit service proxies over OkHttp clients configured from `Preference` global state
 * plus per-instance settings: base URL, interceptors, converters, call adapters and certificates.
 * `json` and `gjson` share two static cached Retrofit instances unless the builder set a URL or a
 * mock; `Preference` clears those caches through `refreshCachedRetrofit`. `download` and `upload`
 * always build a fresh Retrofit with progress reporting. Each terminal call appends to the
 * instance lists, so calling a second one on the same builder stacks the factories and
 * interceptors again.
 */
package com.dallalix.basic.http.retrofit.request;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.HttpLogger;
import com.dallalix.basic.http.retrofit.convert.ChunkingConverterFactory;
import com.dallalix.basic.http.retrofit.convert.CommonJsonConverterFactory;
import com.dallalix.basic.http.retrofit.crt.CustomTrustCertProvider;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.basic.http.retrofit.progress.ProgressListener;
import com.dallalix.basic.http.retrofit.progress.ProgressResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestBuilder {

    private static Logger logger = LoggerFactory.getLogger(RequestBuilder.class.getSimpleName());

    /**
     * Timeouts are in seconds; `createClientBuilder` passes them with `TimeUnit.SECONDS`.
     */
    private static final long CONNECT_DEFAULT_TIMEOUT = 10L;
    private static final long READ_DEFAULT_TIMEOUT = 30L;
    private static final long WRITE_DEFAULT_TIMEOUT = 30L;

    /**
     * Shared by all builders; null means the next `gjson` or `json` call with caching on rebuilds
     * and stores a new instance.
     */
    private static Retrofit cachedGsonRetrofit;
    private static Retrofit cachedJsonRetrofit;

    private List<Interceptor> networkInterceptors = new ArrayList<>();
    private List<Interceptor> interceptors = new ArrayList<>();
    private List<Converter.Factory> convertFactories = new ArrayList<>();
    private List<CallAdapter.Factory> callFactories = new ArrayList<>();
    private String baseUrl;
    /**
     * Cleared by `url` and `setMockJsonResponse`, so builders with their own URL or mock neither
     * read nor fill the shared caches.
     */
    private boolean useCached = true;
    private InputStream certificates;

    /**
     * Starts from `Preference`'s base URL; a non-empty builder URL then replaces it, because a
     * second `baseUrl` call on the Retrofit builder overrides the first.
     */
    private static Retrofit buildRetrofit(RequestBuilder builder) {
        // 全局 逻辑层 添加 拦截器
        if (ListUtil.isNotEmpty(Preference.getInterceptors())) {
            // Appends to this builder's own list, so building twice from one builder adds the
            // global interceptors twice.
            builder.interceptors.addAll(Preference.getInterceptors());
        }

        // -------------> 创建 Retrofit.Builder
        Retrofit.Builder retrofitBuilder = createRetrofitBuilder();

        // 设置 baseUrl
        if (StringUtil.isNotEmpty(builder.baseUrl))
            retrofitBuilder.baseUrl(builder.baseUrl);

        // Convert Factories
        if (ListUtil.isNotEmpty(builder.convertFactories)) {
            // Retrofit tries converter factories in the order added, so earlier factories win for
            // types they accept.
            for (Converter.Factory convertFactory : builder.convertFactories) {
                retrofitBuilder = retrofitBuilder.addConverterFactory(convertFactory);
            }
        }

        // call Factories
        if (ListUtil.isNotEmpty(builder.callFactories)) {
            for (CallAdapter.Factory callFactory : builder.callFactories) {
                retrofitBuilder = retrofitBuilder.addCallAdapterFactory(callFactory);
            }
        }

        // -------------> 创建 OkHttpClient.Builder
        OkHttpClient.Builder clientBuilder = createClientBuilder();

        // 添加网络拦截器
        if (ListUtil.isNotEmpty(builder.networkInterceptors)) {
            // Network interceptors see the actual network response; `download` puts its progress
            // wrapper here.
            for (Interceptor interceptor : builder.networkInterceptors) {
                clientBuilder = clientBuilder.addNetworkInterceptor(interceptor);
            }
        }

        // 添加拦截器
        if (ListUtil.isNotEmpty(builder.interceptors)) {
            // These follow the logger and header interceptors added in `createClientBuilder`, so
            // they run after them in the chain.
            for (Interceptor interceptor : builder.interceptors) {
                clientBuilder = clientBuilder.addInterceptor(interceptor);
            }
        }

        // Custom trust is applied only when a trust manager can be made from the stream; otherwise
        // the client keeps OkHttp's default TLS settings.
        if (builder.certificates != null) {
            X509TrustManager trustManager = CustomTrustCertProvider.getTrustManager(builder.certificates);
            if (trustManager != null) {
                SSLSocketFactory sslSocketFactory = CustomTrustCertProvider.createSSLSocketFactory(trustManager);
                clientBuilder
                        .sslSocketFactory(sslSocketFactory, trustManager)
                        .hostnameVerifier(CustomTrustCertProvider.getHostnameVerifier());
            }
        }
        // 插入 OkHttpClient
        retrofitBuilder.client(clientBuilder.build());

        return retrofitBuilder.build();
    }

    private static OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        //请求日志拦截器
        clientBuilder
                .addInterceptor(HttpLogger.create())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        Request.Builder requestBuilder = original.newBuilder();
                        // Headers are read from `Preference` on every request, so later
                        // `putHeader` calls affect clients already built. `addHeader` appends
                        // rather than replaces, so a name already on the request is sent twice.
                        final Map<String, String> head = Preference.getHeader();
                        if (head != null && !head.isEmpty()) {
                            for (final String key : head.keySet()) {
                                requestBuilder.addHeader(key, head.get(key));
                            }
                        }
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                })
                //设置请求超时 默认10秒
                .connectTimeout(CONNECT_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                //设置写入超时 默认30秒
                .writeTimeout(WRITE_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                //设置读取超时 默认30秒
                .readTimeout(READ_DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // Checked once at build time, while `lookup` re-reads `Preference` on every resolution. A
        // later `setDnsTransform` therefore changes the resolver of clients that already have one,
        // but not of clients built without one.
        if (Preference.getDnsTransform() != null) {
            clientBuilder.dns(new Dns() {
                @Override
                public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                    return Preference.getDnsTransform().lookup(hostname);
                }
            });
        }

        return clientBuilder;
    }

    private static Retrofit.Builder createRetrofitBuilder() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        String baseUrl = Preference.getValue(Preference.BASE_URL);

        // baseUrl 不可以为空
        if (StringUtil.isEmpty(baseUrl)) {
            // Retrofit refuses to build without a base URL, so a placeholder is used when none is
            // configured; a builder URL can still replace it.
            baseUrl = "http://0.0.0.0";
        }
        return retrofitBuilder.baseUrl(baseUrl);
    }

    /**
     * 刷新 缓存的 Retrofit
     */
    public static void refreshCachedRetrofit(){
        // Only drops the references; Retrofit instances and proxies already handed out keep their
        // old clients.
        cachedJsonRetrofit = null;
        cachedGsonRetrofit = null;
        logger.info("refreshCachedRetrofit: ");
    }

    /**
     * Always builds a fresh Retrofit and never touches the caches. Each response body is wrapped
     * so reads report progress to the caller's listener.
     */
    public <T> T download(Class<T> clazz, final ProgressListener progressListener) {

        networkInterceptors.add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {
                            @Override
                            public void onProgress(long done, long total, boolean streamEnd) {
                                // `myLooper` is null on a thread without a looper, which logs as
                                // "null".
                                logger.info(Looper.myLooper()+"");
                                logger.info("onProgress: total ---->"+total+",done ---->"+done);
                                progressListener.onProgress(done, total, streamEnd);
                            }
                        }))
                        .build();
            }
        });
        Retrofit retrofit = buildRetrofit(this);
        return retrofit.create(clazz);
    }

    /**
     * Uses the shared Gson cache slot when `useCached` is true. A cache hit returns the stored
     * instance and ignores this builder's interceptors, certificates and factories entirely.
     */
    public <T> T gjson(Class<T> clazz) {
        Retrofit retrofit = null;
        if (useCached){
            retrofit = RequestBuilder.cachedGsonRetrofit;
        }
        if (retrofit == null) {
            // Dates go to and from epoch milliseconds, for example `new Date(1000)` serializes as
            // 1000 and 1000 parses back to the same instant.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
                        @Override
                        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                            return new JsonPrimitive(src.getTime());
                        }
                    }).setDateFormat(DateFormat.LONG)
                    .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                        @Override
                        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                            // `getAsJsonPrimitive` throws if the date field holds an object or
                            // array.
                            return new Date(json.getAsJsonPrimitive().getAsLong());
                        }
                    }).setDateFormat(DateFormat.LONG)
                    .create();

            convertFactories.add(GsonConverterFactory.create(gson));
            callFactories.add(RxJava2CallAdapterFactory.create());
            retrofit = buildRetrofit(this);
            // Only builders with caching on store their result, so URL or mock builders never
            // populate the shared slot.
            if (useCached) {
                RequestBuilder.cachedGsonRetrofit = retrofit;
            }

        }
        return retrofit.create(clazz);
    }

    /**
     * Same caching flow as `gjson`, with its own slot and `CommonJsonConverterFactory` instead of
     * Gson.
     */
    public <T> T json(Class<T> clazz) {
        Retrofit retrofit = null;
        if (useCached){
            retrofit = RequestBuilder.cachedJsonRetrofit;
        }
        if (retrofit == null) {
            convertFactories.add(CommonJsonConverterFactory.create());
            callFactories.add(RxJava2CallAdapterFactory.create());
            retrofit = buildRetrofit(this);
            if (useCached) {
                RequestBuilder.cachedJsonRetrofit = retrofit;
            }
        }
        return retrofit.create(clazz);
    }

    /**
     * A null stream is ignored and keeps any earlier one. This does not disable caching, so with a
     * cached instance present, `json`/`gjson` do not apply the certificates.
     */
    public RequestBuilder setCertificates(InputStream certificates) {
        if (certificates != null){
            this.certificates = certificates;
        }
        return this;
    }

    public RequestBuilder setMockJsonResponse(final String url, final String jsonResp) {
        Interceptor mockInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // OkHttp's `Response.Builder` needs a request, protocol, code and non-null message
                // to build, so all are set up front.
                Response.Builder builder = new Response
                        .Builder().code(200)
                        .message("")
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_0)
                        .addHeader("content-type", "application/json");
                Request request = chain.request();
                String urlStr = request.url().toString();

                Response response;
                if (urlStr.startsWith(url)) {
                    String json = jsonResp;

                    ResponseBody body = ResponseBody.create(
                            MediaType.parse("application/json"), json.getBytes());

                    builder.body(body);
                    response = builder.build();
                } else {
                    response = chain.proceed(request);
                }
                return response;
            }
        };
        // Added as an application interceptor, so it can answer without a connection being made.
        this.interceptors.add(mockInterceptor);
        // Keeps the mocked instance out of the shared caches.
        this.useCached = false;
        return this;
    }

    /**
     * No caching and no call adapter is added. The chunking factory is added before Gson, so it is
     * tried first for the request body.
     */
    public <T> T upload(Class<T> clazz, final ProgressListener progressListener, RequestBody requestBody) {
        ChunkingConverterFactory converterFactory = new ChunkingConverterFactory(requestBody,
                new ProgressListener() {
                    @Override
                    public void onProgress(long done, long total, boolean streamEnd) {
                        logger.debug("onProgress: total ---->"+total+",done ---->"+done);
                        logger.debug("onProgress: total ---->"+total+",done ---->"+done);
                        // 回调
                        progressListener.onProgress(done, total, streamEnd);
                    }
                });
        convertFactories.add(converterFactory);
        convertFactories.add(GsonConverterFactory.create());

        Retrofit retrofit;
        retrofit = buildRetrofit(this);

        return retrofit.create(clazz);
    }

    /**
     * A null URL is ignored. A non-null one replaces `Preference`'s base URL and turns caching
     * off, so every `json`/`gjson` call on this builder builds a new Retrofit.
     */
    public RequestBuilder url(String url) {
        if (url != null) {
            this.baseUrl = url;
            this.useCached = false;
        }
        return this;
    }

}
