/*
 * OkHttp interceptor that, when proceeding with a request throws IOException, marks the connection
 * as taking no new exchanges and then rethrows, so callers still see the original failure. The
 * marking calls noNewExchanges, looked up by name through RefUtil.
 */
package com.dallalix.hybrid.util.http.core;

import com.dallalix.util.RefUtil;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

/**
 * 请求出现 IOException 时，禁止该连接再被复用
 */

public class RemoveDirtyConnIntercepter implements Interceptor
{
    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        // The connection is captured before proceeding; in an application interceptor it is null,
        // the instanceof check fails and nothing is marked.
        Connection connection = chain.connection();
        try
        {
            return chain.proceed(request);
        } catch (IOException e)
        {
            if (connection instanceof RealConnection)
            {
                closeExchange(connection);
            }
            throw e;
        }
    }

    private void closeExchange(Connection connection)
    {
        // 通过反射调用 noNewExchanges，让该连接不再承载新的请求
        RealConnection realConnection = (RealConnection) connection;
        Method noNewExchanges = RefUtil.getDeclaredMethod(realConnection, "noNewExchanges");
        // A null lookup skips the call, and reflective errors are printed and swallowed, so the
        // IOException above is still what propagates.
        if (noNewExchanges != null)
        {
            try
            {
                noNewExchanges.invoke(realConnection);
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
}
