package zlc.season.rxdownload2.function;

import com.dallalix.basic.common.util.DnsTransform;
import com.dallalix.basic.common.util.StringUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the download Retrofit from the current {@link DownloadPreference}: the base url (base
 * url followed by the context path), the log level, the global headers, the added interceptors and
 * the DNS transform.
 */
public class RetrofitProvider {

    /**
     * Retrofit refuses to build without a base url, so this placeholder is used when none is set;
     * downloads use absolute urls anyway.
     */
    private static final String DEFAULT_ENDPOINT = "http://0.0.0.0/";

    private static final long CONNECT_TIMEOUT = 10L;
    private static final long READ_TIMEOUT = 30L;

    private RetrofitProvider() {
    }

    public static Retrofit newInstance() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Headers are read on each request, so later putHeader calls reach this
                        // client too.
                        Map<String, String> headers = DownloadPreference.getHeader();
                        if (headers == null || headers.isEmpty()) {
                            return chain.proceed(chain.request());
                        }
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            if (entry.getKey() != null && entry.getValue() != null) {
                                requestBuilder.header(entry.getKey(), entry.getValue());
                            }
                        }
                        return chain.proceed(requestBuilder.build());
                    }
                });

        List<Interceptor> interceptors = DownloadPreference.getInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        builder.addInterceptor(DownloadHttpLogger.create());

        final DnsTransform dnsTransform = DownloadPreference.getDnsTransform();
        if (dnsTransform != null) {
            builder.dns(new Dns() {
                @Override
                public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                    List<InetAddress> addresses = dnsTransform.lookup(hostname);
                    return addresses == null || addresses.isEmpty() ? Dns.SYSTEM.lookup(hostname) : addresses;
                }
            });
        }

        return new Retrofit.Builder()
                .baseUrl(getEndpoint())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The base url joined with the context path, always ending with "/", e.g. "http://host:8080/"
     * and "file" give "http://host:8080/file/".
     */
    private static String getEndpoint() {
        String baseUrl = DownloadPreference.getValue(DownloadPreference.BASE_URL);
        if (StringUtil.isEmpty(baseUrl)) {
            return DEFAULT_ENDPOINT;
        }
        StringBuilder endpoint = new StringBuilder(baseUrl);
        if (endpoint.charAt(endpoint.length() - 1) != '/') {
            endpoint.append('/');
        }
        String contextPath = DownloadPreference.getValue(DownloadPreference.CONTEXT_PATH);
        if (StringUtil.isNotEmpty(contextPath)) {
            String path = contextPath.startsWith("/") ? contextPath.substring(1) : contextPath;
            endpoint.append(path);
            if (endpoint.charAt(endpoint.length() - 1) != '/') {
                endpoint.append('/');
            }
        }
        return endpoint.toString();
    }
}
