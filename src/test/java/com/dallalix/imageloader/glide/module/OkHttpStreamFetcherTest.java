/*
 * Checks that OkHttpStreamFetcher passes a built request's method and headers to its Call.Factory.
 * The factory records the Request it is handed and returns a proxy Call that answers every method
 * with null, so nothing is sent.
 */
package com.dallalix.imageloader.glide.module;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.dallalix.imageloader.builder.HttpRequestBuilder;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Request;

import org.junit.Test;

/**
 * An image request built with headers sends them to the server.
 */
public class OkHttpStreamFetcherTest {

    /**
     * A concrete subclass that gives HttpRequestBuilder its self type so the builder can be
     * created here.
     */
    static class Builder extends HttpRequestBuilder<Builder> {
    }

    @Test
    public void postRequestSendsItsHeaders() {
        final AtomicReference<Request> sent = new AtomicReference<>();
        Call.Factory client = request -> {
            sent.set(request);
            return (Call) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Call.class}, (p, m, a) -> null);
        };
        HttpRequestWrapper wrapper = new HttpRequestWrapper(new Builder()
                .headers(Collections.singletonMap("Authorization", "token1"))
                .post("{\"id\":1}")
                .buildHttpRequest("http://localhost/image"));

        // Both callbacks are empty, because only the recorded request is checked.
        new OkHttpStreamFetcher(client, wrapper).loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
            }

            @Override
            public void onLoadFailed(Exception e) {
            }
        });

        assertEquals("POST", sent.get().method());
        assertEquals("token1", sent.get().header("Authorization"));
    }
}
