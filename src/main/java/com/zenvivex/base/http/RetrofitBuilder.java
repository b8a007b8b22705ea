/*
 * Builds Retrofit instances whose OkHttp client sends the stored cookies and an encrypted device
 * id. Cookies from responses are merged by name into one list, held in memory under
 * AppConstant.BASE_URL and mirrored as JSON in SharedPreferences; the cookie jar loads nothing,
 * and an interceptor writes the stored list into a Cookie header instead. The same interceptor
 * uses the auth-token cookie to derive the AES key for the Device-Id header. clearCookies resets
 * both stores.
 */
package com.zenvivex.base.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.utils.AESUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitBuilder {
    private static final String TAG = RetrofitBuilder.class.getSimpleName();
    /**
     * All cookies share the single key AppConstant.BASE_URL, whichever base URL a Retrofit was
     * built for; saves also lock on this map.
     */
    private static final Map<String, List<Cookie>> baseCookie = Collections.synchronizedMap(new HashMap<>());
    /**
     * Read once when the class loads and reused for every encoded Device-Id.
     */
    private static final String deviceId = DeviceUtils.getAndroidID();

    public static Retrofit get() {
        return get(AppConstant.BASE_URL);
    }

    public static Retrofit get(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        try {
            // If Retrofit rejects baseUrl, for example because it is null or malformed, the fixed
            // fallback host below is used instead.
            retrofitBuilder.baseUrl(baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
            //这个host随便写的，啥都可以  不能为空的
            retrofitBuilder.baseUrl("http://172.29.1.20/");
        }
        // Scalars is registered before Gson so that String results, such as getDict, come back as
        // raw text rather than passing through Gson.
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(getClient());
        return retrofitBuilder.build();
    }

    public static OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(chain -> {
            List<Cookie> cookies = getCookie();
            StringBuilder cookieText = new StringBuilder();
            String authToken = null;
            // The last auth-token cookie with a non-empty value supplies the key; with none,
            // authToken stays null and the default key is used. Pairs are joined as name=value;
            // and the trailing semicolon is then cut, giving e.g. a=1;b=2.
            for (Cookie cookie : cookies) {
                if (cookie.name().equals("auth-token") && !TextUtils.isEmpty(cookie.value())) {
                    authToken = cookie.value();
                }
                cookieText.append(cookie.name());
                cookieText.append("=");
                cookieText.append(cookie.value());
                cookieText.append(";");
            }

            if (cookieText.length() > 0) {
                cookieText.delete(cookieText.length() - 1, cookieText.length());
            }

            // With no stored cookies, an empty Cookie header is still added, because addHeader is
            // called unconditionally.
            Request newRequest = chain.request().newBuilder()
                    .addHeader("Cookie", cookieText.toString())
                    .addHeader("App-Type", "zzzs")
                    .addHeader("Device-Id", encodeDeviceId(authToken))
                    .build();

            return chain.proceed(newRequest);
        });

        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // Cookies from the response replace stored cookies of the same name; others are
                // kept. Only non-empty lists are written to SharedPreferences.
                synchronized (baseCookie) {
                    // The lock stops two responses saving at the same time from each merging into
                    // a stale list and dropping the other's cookies.
                    List<Cookie> merged = mergeCookies(getCookie(), cookies);
                    baseCookie.put(AppConstant.BASE_URL, merged);
                    if (merged.size() > 0) {
                        SPUtils.getInstance().put("sp_cookie", new Gson().toJson(merged));
                    }
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Nothing is offered here; stored cookies reach requests only through the Cookie
                // header added by the interceptor above.
                List<Cookie> cookies = new ArrayList<>();
                return cookies;
            }
        });

        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * The stored cookies with those named again in {@code cookies} replaced by the new ones; the
     * others are kept. A null {@code cookies} keeps the stored list.
     */
    public static List<Cookie> mergeCookies(List<Cookie> stored, List<Cookie> cookies) {
        List<Cookie> merged = new ArrayList<>();
        // Stored cookies come first in their old order, then all new ones: stored a=1,b=2 with new
        // b=3,c=4 gives a=1,b=3,c=4. stored must be non-null, and two new cookies with the same
        // name are both kept.
        for (Cookie old : stored) {
            boolean replaced = false;
            if (cookies != null) {
                for (Cookie cookie : cookies) {
                    if (cookie.name().equals(old.name())) {
                        replaced = true;
                        break;
                    }
                }
            }
            if (!replaced) {
                merged.add(old);
            }
        }
        if (cookies != null) {
            merged.addAll(cookies);
        }
        return merged;
    }

    /**
     * Prefers the in-memory list; until the first save, each call re-parses the JSON from
     * SharedPreferences without caching it. A null parse result becomes an empty list, so callers
     * never get null.
     */
    private static List<Cookie> getCookie() {
        List<Cookie> cookies = baseCookie.get(AppConstant.BASE_URL);
        if (cookies == null) {
            String json = SPUtils.getInstance().getString("sp_cookie");
            cookies = new Gson().fromJson(json, new TypeToken<List<Cookie>>() {
            }.getType());
        }
        return cookies == null ? new ArrayList<>() : cookies;
    }

    public static String getAuthToken() {
        List<Cookie> cookies = getCookie();
        if (cookies != null && !cookies.isEmpty()) {
            for (Cookie cookie : cookies) {
                // Returns the value of the first cookie named auth-token, whatever that value is,
                // or null when no such cookie is stored.
                if (cookie.name().equals("auth-token")) {
                    return cookie.value();
                }
            }
        }
        return null;
    }

    /**
     * Clears both the memory map and the persisted JSON, so getCookie then finds nothing.
     */
    public static void clearCookies() {
        baseCookie.clear();
        SPUtils.getInstance().remove("sp_cookie");
    }

    /**
     * 编码DeviceId
     *
     * @param authToken 用于生成密钥的token，为空时使用默认密钥
     * @return 加密后的DeviceId
     */
    public static String encodeDeviceId(String authToken) {
        String key;
        // The key is 16 characters taken from the token's last 32; for a 32-character token these
        // are indices 26-30, 24, 18-20, 12-14, 8 and 0-2, in that order. A token shorter than 32
        // characters makes substring throw StringIndexOutOfBoundsException.
        if (authToken != null) {
            int len = authToken.length();
            String tmp = authToken.substring(len - 6, len - 1) +
                    authToken.substring(len - 8, len - 7) +
                    authToken.substring(len - 14, len - 11) +
                    authToken.substring(len - 20, len - 17) +
                    authToken.substring(len - 24, len - 23) +
                    authToken.substring(len - 32, len - 29);
            key = tmp;
        } else {
            key = "YOUR_AES_KEY_16B";
        }
        return AESUtils.encrypt(deviceId, key);
    }

    /**
     * 设置证书验证
     *
     * @param builder
     * @param certificates
     */
    private static void setCertificates(OkHttpClient.Builder builder, InputStream... certificates) {
        // Loads each stream as an X.509 certificate into an empty in-memory key store under
        // aliases 0, 1, 2 and onward, closing each stream after reading it. It then builds a TLS
        // context that trusts only those certificates. Any failure is printed and leaves the
        // builder unchanged.
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 安全套接字协议实现管理证书的验证
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, x509TrustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
