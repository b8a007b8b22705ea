package com.dallalix.basic.http;

import android.os.Handler;
import android.os.Looper;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.convert.ConvertorManager;
import com.dallalix.basic.http.convert.IConvert;
import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.manager.JsonManager;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the shared OkHttp clients of the request builders and delivers results on the main
 * thread. The serial client runs one request at a time.
 */
public class HttpClientManager {

    private static final Logger logger = LoggerFactory.getLogger("HttpClientManager");

    private static final long CONNECT_DEFAULT_TIMEOUT = 10L;
    private static final long READ_DEFAULT_TIMEOUT = 30L;
    private static final long WRITE_DEFAULT_TIMEOUT = 30L;

    private static volatile HttpClientManager instance;

    private final OkHttpClient okHttpClient;
    private final OkHttpClient serialOkHttpClient;
    private final Handler delivery;
    private volatile JsonComponent jsonComponent;

    private HttpClientManager() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        Dispatcher serialDispatcher = new Dispatcher();
        serialDispatcher.setMaxRequests(1);
        serialDispatcher.setMaxRequestsPerHost(1);
        // Shares connection pool and settings with the parallel client.
        serialOkHttpClient = okHttpClient.newBuilder()
                .dispatcher(serialDispatcher)
                .build();
        delivery = new Handler(Looper.getMainLooper());
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkHttpClient getSerialOkHttpClient() {
        return serialOkHttpClient;
    }

    /**
     * Main thread handler the callbacks are posted to.
     */
    public Handler getDelivery() {
        return delivery;
    }

    /**
     * The component set by {@link #setJsonComponent}, else the global one of {@link JsonManager}.
     */
    public JsonComponent getJsonComponent() {
        JsonComponent component = jsonComponent;
        return component != null ? component : JsonManager.getInstance().getComponent();
    }

    public void setJsonComponent(JsonComponent jsonComponent) {
        this.jsonComponent = jsonComponent;
    }

    /**
     * Global converter registered in {@link ConvertorManager} for the pair, or null.
     */
    public IConvert getConvert(String srcIdentifier, String dstIdentifier) {
        return ConvertorManager.getInstance().getGlobalConvert(srcIdentifier, dstIdentifier);
    }

    /**
     * Cancels the queued and running calls carrying the tag on the parallel or the serial client.
     */
    public void cancelTag(Object tag, boolean isSerialReq) {
        if (tag == null) {
            return;
        }
        Dispatcher dispatcher = (isSerialReq ? serialOkHttpClient : okHttpClient).dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Posts onError then onAfter to the main thread.
     */
    public void sendFailResultCallback(final Request request, final Exception e, final ResultCallback callback) {
        logger.error("http request failure, request = {}", request, e);
        if (callback == null) {
            return;
        }
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
                callback.onAfter();
            }
        });
    }

    /**
     * Posts onResponse then onAfter to the main thread.
     */
    @SuppressWarnings("unchecked")
    public void sendSuccessResultCallback(final Object result, final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
                callback.onAfter();
            }
        });
    }
}
