/*
 * Feeds a canned HTTP reply into HttpRichCallBack without a network. An OkHttp interceptor answers
 * every request itself, and Retrofit with Gson builds the HttpServiceApi over that client. The
 * call is executed synchronously, and its response is passed straight to the callback's
 * onResponse. The callback records each outcome as text, so the final list shows which branch ran
 * and with what code and message.
 */
package com.dallalix.android.sxt.net.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.model.bean.HttpBasePlatformResult;
import com.dallalix.android.sxt.model.bean.RichCommJoinMeetBean;
import com.dallalix.android.sxt.net.api.HttpServiceApi;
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

/**
 * The joined-meeting history request of the rich-function server: a reply with HTTP 200 whose body
 * reports an error status reaches onFailure with that status and message, not onSuccess.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRichCallBackTest {

    @Before
    public void app() {
        // The application context is handed to AppUtil before the callback is used.
        AppUtil.init(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void anErrorStatusInTheBodyGoesToOnFailure() throws Exception {
        // The server answers HTTP 200 with the expired-login status in the body.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new okhttp3.Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(MediaType.get("application/json"),
                                "{\"status\":1002,\"message\":\"login expired\",\"result\":null}"))
                        .build())
                .build();
        // The interceptor never calls chain.proceed, so the base URL's host is never contacted and
        // only needs to be well formed.
        HttpServiceApi api = new Retrofit.Builder().client(client).baseUrl("http://rich.test/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(HttpServiceApi.class);
        List<String> outcomes = new ArrayList<>();
        // Records "success" or "code message" in the list, one entry per callback invocation.
        HttpRichCallBack<RichCommJoinMeetBean> callBack = new HttpRichCallBack<RichCommJoinMeetBean>() {
            @Override
            public void onSuccess(RichCommJoinMeetBean result) {
                outcomes.add("success");
            }

            @Override
            public void onFailure(int errCode, String msg) {
                outcomes.add(errCode + " " + msg);
            }
        };
        // The arguments do not matter, because the interceptor gives the same reply to any
        // request.
        Call<HttpBasePlatformResult<RichCommJoinMeetBean>> call = api.getRichCommMeetHistory(1, 10);
        // execute runs on the test thread, and onResponse is called directly rather than through
        // enqueue, so no callback executor is involved.
        callBack.onResponse(call, call.execute());
        // One outcome only: the status and message from the body reach onFailure despite HTTP 200,
        // and onSuccess is never called.
        assertEquals("[1002 login expired]", outcomes.toString());
    }
}
