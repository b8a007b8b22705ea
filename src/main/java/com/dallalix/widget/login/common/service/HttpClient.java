/*
 * Builds a Retrofit login-platform service on an OkHttp client and hands it out through
 * getService. The first getService call constructs the single HttpClient under a class-wide lock,
 * using its URL as the base URL. That instance's CommonPlatformRequestService is returned to every
 * later caller.
 */
package com.dallalix.widget.login.common.service;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    private CommonPlatformRequestService mApiService;
    private Retrofit mRetrofit;
    private static HttpClient instance;

    private HttpClient(String url) {

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(new KeyManager[0], new X509TrustManager[]{new KTrustAllManager()}, new SecureRandom());
            // Connect and read timeouts are 30 seconds, and the write timeout set below is also
            // 30.
            builder.connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS);
            // 不记录请求体，避免登录凭据写入日志
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
            builder.sslSocketFactory(ctx.getSocketFactory(), new KTrustAllManager());
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            // Gson converts bodies; Retrofit rejects a base URL with a path that does not end in a
            // slash.
            mRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(url)
                    .build();
            // Retrofit generates the implementation of the service interface from its annotations.
            mApiService = mRetrofit.create(CommonPlatformRequestService.class);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }




    public static CommonPlatformRequestService getService(String url) {
        // Locking on the class keeps two threads from building separate instances.
        synchronized (HttpClient.class) {
            if (instance == null) instance = new HttpClient(url);
            return instance.mApiService;
        }
    }
}
