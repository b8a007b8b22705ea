/*
 * Builds the app's one shared HttpRetrofitFactory when the class loads and hands out Retrofit
 * services from it. Its client uses 15-second connect, read and write timeouts and runs two
 * interceptors in order. The first adds a jwt-token header for dispatch-micoservice paths, and the
 * second lets a single request shorten its own timeouts. getHttpServiceApi creates HttpServiceApi
 * on first use and then returns the same instance. setCertificates separately lets a caller make
 * an OkHttpClient.Builder trust only the X.509 certificates it passes in.
 */
package com.dallalix.android.sxt.net.http;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.net.api.HttpServiceApi;
import com.dallalix.lego.fast.data.http.HttpRetrofitFactory;
import com.dallalix.util.LegoLog;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class HttpServicesFactory {

    private static HttpServiceApi httpServiceApi;

    /**
     * Created once as a static final field, so every service obtained through createService shares
     * this base URL and client setup.
     */
    private static final HttpRetrofitFactory httpRetrofitFactory = HttpRetrofitFactory.instance(new HttpRetrofitFactory.Interceptor() {
        @Override
        public String baseUrl() {
            return "http://dev-server.example/";
        }

        @Override
        public void okHttpClient(OkHttpClient.Builder builder) {
            //构造OkHttpClient
            builder.connectTimeout(15, TimeUnit.SECONDS);
            // These are per-call defaults; DynamicTimeoutInterceptor can lower connect and read to
            // 3 seconds for one request, while write stays at 15.
            builder.readTimeout(15, TimeUnit.SECONDS);
            builder.writeTimeout(15, TimeUnit.SECONDS);

            // Added before DynamicTimeoutInterceptor, so OkHttp runs it first, and the request the
            // second interceptor sees already carries any token header.
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // encodedPath is the path alone, without host or query. For example,
                    // "/dispatch-micoservice/dispatch/scheduleGroup/record/list" passes the check
                    // below.
                    String questUrl = chain.request().url().encodedPath();
                    LegoLog.d("HSF addInterceptor questUrl is " + questUrl);
                    Request.Builder newBuilder = chain.request().newBuilder();
                    // contains is a substring test anywhere in the path. The token is read from
                    // SXTConfigSp on every request, so a new token applies to the next call
                    // without rebuilding the client.
                    if (questUrl.contains("dispatch-micoservice")) {
                        newBuilder.addHeader("jwt-token", SXTConfigSp.getRichJwtToken());
                    }
                    // The request is rebuilt with the original method and body, so apart from the
                    // possible extra header it matches the incoming one.
                    Request request = newBuilder.method(chain.request().method(), chain.request().body()).build();
                    return chain.proceed(request);
                }
            });

            builder.addInterceptor(new DynamicTimeoutInterceptor());
        }

        @Override
        public void retrofit(Retrofit.Builder builder) {
        }
    });

    /**
     * 获取SSLSocketFactory
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllManager()},
                    new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    private static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String authType) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }


    private static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    public static HttpRetrofitFactory getHttpRetrofitFactory() {
        return httpRetrofitFactory;
    }

    /**
     * Returns null only if getHttpRetrofitFactory returns null; otherwise the factory builds the
     * service proxy for the given interface.
     */
    public static <T> T createService(@NonNull Class<T> service) {
        HttpRetrofitFactory httpRetrofitFactory = getHttpRetrofitFactory();
        if (httpRetrofitFactory != null) {
            return httpRetrofitFactory.createHttpService(service);
        }
        return null;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance. A null
     * from createService is stored as null and retried on the next call.
     */
    public static synchronized HttpServiceApi getHttpServiceApi() {
        if (httpServiceApi == null) {
            httpServiceApi = HttpServicesFactory.createService(HttpServiceApi.class);
        }
        return httpServiceApi;
    }

    /**
     * Creates an empty key store of the default type.
     */
    private static KeyStore newEmptyKeyStore(char[] password) throws
            KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = null; // By convention, 'null' creates an empty key store.
            keyStore.load(in, password);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each stream is read as one X.509 certificate and stored under alias "0", "1" and so on by
     * position. A TLS context that trusts exactly that key store is then installed on the builder.
     * Any failure is printed and swallowed, so the builder keeps its previous SSL setup and the
     * caller is not told.
     */
    public static void setCertificates(OkHttpClient.Builder client, InputStream... certificate) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) makes the key store empty but initialized; setCertificateEntry fails on a
            // key store that was never loaded.
            keyStore.load(null);
            int index = 0;
            for (InputStream i : certificate) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(i));
                // Each stream is closed right after parsing; the finally block closes them all
                // again, which also covers streams not reached when parsing stopped early.
                try {
                    if (i != null) {
                        i.close();
                    }
                } catch (IOException e) {
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);

            final TrustManager[] trustManagers = tmf.getTrustManagers();
            // The cast below needs exactly one X509TrustManager; any other result throws, and the
            // catch here turns that into a printed stack trace.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Uses the same factory's trust managers; null key managers mean no client certificate
            // is presented.
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());

            // OkHttp takes both the socket factory and its matching trust manager, so server
            // certificates for this client are checked only against the passed certificates.
            client.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // certificate is null only when a caller explicitly passes a null array; an empty
            // varargs call gives an empty array.
            if (certificate != null) {
                for (InputStream i : certificate) {
                    try {
                        if (i != null) {
                            i.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    private static X509TrustManager trustManagerForCertificates(InputStream in) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }
        // Put the certificates in a key store.
        char[] password = "password".toCharArray();
        KeyStore keyStore = newEmptyKeyStore(password);
        int index = 0;
        for (Certificate certificate : certificates) {
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }
        // Use it to build an X509 trust manager.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }
}
