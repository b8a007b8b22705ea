/*
 * An OkHttp interceptor that passes each request on unchanged. When the call fails with an
 * IOException on a RealConnection, it looks up noNewExchanges through Utils.getDeclaredMethod and
 * invokes it, so that connection takes no further exchanges from the pool. It then rethrows the
 * original exception, and any error from the reflective call is dropped.
 */
package com.dallalix.clog.http.core;

import com.dallalix.clog.internal.util.Utils;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

public class RemoveDirtyConnIntercepter implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // This is null when registered as an application interceptor; the instanceof check below
        // then fails and nothing is marked.
        Connection connection = chain.connection();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            if (connection instanceof RealConnection) {
                //没有网络或者链接超时时，不再将该失败连接回收到连接池
                RealConnection connection1 = (RealConnection) connection;
                Method declaredMethod = Utils.getDeclaredMethod(connection1, "noNewExchanges");
                if (declaredMethod != null) {
                    try {
                        declaredMethod.invoke(connection1);
                    } catch (Exception ignored) {
                    }
                }
            }
            throw e;
        }
    }
}
