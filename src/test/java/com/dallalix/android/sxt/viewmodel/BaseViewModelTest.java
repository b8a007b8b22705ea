/*
 * Builds a Retrofit client whose only interceptor answers every call with a fixed HTTP 200 JSON
 * body and never calls chain.proceed, so nothing goes over the network. Gson reads that body into
 * HttpBaseResult<String>. The test runs the call synchronously and passes the Response straight to
 * the callback's onResponse. It then checks which of onSuccess and onFailure recorded an outcome.
 */
package com.dallalix.android.sxt.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.model.bean.HttpBaseResult;
import com.dallalix.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The view models' request callback: a reply with HTTP 200 whose body reports an error status
 * reaches onFailure with that status and message, not onSuccess.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {

    /** A request of the SXT server, answered with the HttpBaseResult envelope. */
    interface Api {
        /**
         * The path does not matter, since the interceptor answers whatever request it sees.
         */
        @GET("/request")
        Call<HttpBaseResult<String>> request();
    }

    @Before
    public void app() {
        AppUtil.init(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void anErrorStatusInTheBodyGoesToOnFailure() throws Exception {
        // The server answers HTTP 200 with the expired-session status in the body.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new okhttp3.Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(MediaType.get("application/json"),
                                "{\"status\":4012,\"message\":\"session expired\",\"result\":null}"))
                        .build())
                .build();
        // The base URL is only needed to build Retrofit; no host is contacted.
        Api api = new Retrofit.Builder().client(client).baseUrl("http://sxt.test/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
        List<String> outcomes = new ArrayList<>();
        // HttpRequestCallback is an inner, non-static class, so it needs an enclosing
        // BaseViewModel instance.
        BaseViewModel.HttpRequestCallback<String> callback = new BaseViewModel().new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                outcomes.add("success");
            }

            @Override
            public void onFailure(int code, String msg) {
                outcomes.add(code + " " + msg);
            }
        };
        Call<HttpBaseResult<String>> call = api.request();
        // Calling onResponse directly with execute's result keeps everything on the test thread,
        // so no looper needs idling.
        callback.onResponse(call, call.execute());
        // A list printing as "[4012 session expired]" holds exactly one entry, from onFailure with
        // the body's status and message; onSuccess would have added "success".
        assertEquals("[4012 session expired]", outcomes.toString());
    }
}
