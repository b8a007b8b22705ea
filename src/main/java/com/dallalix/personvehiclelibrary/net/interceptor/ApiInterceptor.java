/*
 * Supplies two OkHttp interceptors for the shared client. The header interceptor forwards each
 * request unchanged. The logging interceptor sends OkHttp's log lines to ApiLogUtil, and its level
 * depends on ApiLogUtil.isDebug() at the moment it is built.
 */
package com.dallalix.personvehiclelibrary.net.interceptor;

import com.dallalix.personvehiclelibrary.util.ApiLogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiInterceptor {

    /**
     * 请求头处理
     */
    public static Interceptor headerInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Proceeds with the original request untouched, so the response from the rest of
                // the chain is returned as is.
                return chain.proceed(chain.request());
            }
        };
    }

    /**
     * 网络请求日志拦截器
     */
    public static HttpLoggingInterceptor loggingInterceptor() {
        // Every line that OkHttp logs gets the prefix "HttpLoggingInterceptor:" and is passed to
        // ApiLogUtil.d.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                ApiLogUtil.d("HttpLoggingInterceptor:" + message);
            }
        });
        // The debug flag is read once, here. Changing it later does not change the level of an
        // interceptor that already exists.
        interceptor.setLevel(ApiLogUtil.isDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
