/*
 * Shortens the connect and read timeouts to 3 seconds for any request whose "timeout" header
 * equals "true", and leaves every other request on the client's own timeouts.
 */
package com.dallalix.android.sxt.net.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicTimeoutInterceptor implements Interceptor {
    private static final int CLOSE_CONNECT = 3;
    private static final int CLOSE_READ = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The match is exact and case-sensitive: "true" matches, while "TRUE" or "1" does not, and
        // the header itself stays on the request.
        if(String.valueOf(true).equals(request.header("timeout"))){
            return chain.withConnectTimeout(CLOSE_CONNECT,TimeUnit.SECONDS).withReadTimeout(CLOSE_READ,TimeUnit.SECONDS).proceed(request);
        }else{
            return chain.proceed(request);
        }
    }
}
