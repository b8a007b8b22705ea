/*
 * OkHttp interceptor that, when the rest of the chain throws IOException, reflectively calls
 * noNewExchanges on the underlying connection so the pool stops reusing it, then rethrows the
 * original exception.
 */
package com.dallalix.lego.http.core;

import com.dallalix.util.RefUtil;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

public class RemoveDirtyConnIntercepter implements Interceptor{

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		// OkHttp supplies a connection only to network interceptors; for an application
		// interceptor this is null and nothing is marked.
		Connection connection = chain.connection();
		try {
			return chain.proceed(request);
		} catch (IOException e){
			// mark the failed connection so it is not reused for new exchanges
			if (connection instanceof RealConnection) {
				RealConnection realConnection = (RealConnection) connection;
				Method method = RefUtil.getDeclaredMethod(realConnection, "noNewExchanges");
				if (method != null) {
					try {
						method.invoke(realConnection);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}
			// The original exception is rethrown even when marking fails.
			throw e;
		}
	}
}
