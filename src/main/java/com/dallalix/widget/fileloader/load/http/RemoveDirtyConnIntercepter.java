/*
 * OkHttp interceptor that lets a request proceed. When the request fails with an IOException, it
 * stops the current connection from taking new exchanges and then rethrows the same exception. The
 * checked exception leaves intercept, which declares none, through sneakyThrow.
 */
package com.dallalix.widget.fileloader.load.http;

import com.dallalix.util.RefUtil;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

/**
 * 请求失败时，通过反射调用连接的noNewExchanges将该连接标记为不可再承载新的请求，
 * 以免出错的连接被连接池再次复用，随后将原异常继续抛出
 */
public class RemoveDirtyConnIntercepter implements Interceptor {
    @Override
    public Response intercept(Chain chain) {
        try {
            final Request request = chain.request();
            // This is null unless the interceptor runs as a network interceptor, and then the
            // marking below is skipped.
            Connection conn = chain.connection();
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                if (conn instanceof RealConnection) {
                    RealConnection realConnection = (RealConnection) conn;
                    Method noNewExchanges = RefUtil.getDeclaredMethod(realConnection, "noNewExchanges");
                    if (noNewExchanges != null) {
                        try {
                            noNewExchanges.invoke(realConnection);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                throw e;
            }

        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        // The cast to T is unchecked and erased, so any Throwable is rethrown unwrapped without a
        // throws clause; the return type only lets callers write throw.
        throw (T)t;
    }
}
