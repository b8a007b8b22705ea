// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.function;

import com.dallalix.basic.common.util.DnsTransform;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit the downloads run on from {@link DownloadPreference}: base URL plus context
 * path, DNS, the added interceptors, the common headers and the HTTP log.
 */
public final class RetrofitProvider {

    /** Base URL used while none is configured. */
    static final String FALLBACK_BASE_URL = "http://localhost/";

    private RetrofitProvider() {
    }

    public static Retrofit newInstance() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        final DnsTransform dns = DownloadPreference.getDnsTransform();
        if (dns != null) {
            client.dns(hostname -> {
                List<InetAddress> found = dns.lookup(hostname);
                if (found == null || found.isEmpty()) {
                    throw new UnknownHostException(hostname);
                }
                return found;
            });
        }
        List<Interceptor> interceptors = DownloadPreference.getInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
        }
        client.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            for (Map.Entry<String, String> header : DownloadPreference.getHeader().entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            return chain.proceed(request.build());
        });
        client.addInterceptor(DownloadHttpLogger.create());
        return new Retrofit.Builder()
                .baseUrl(baseUrl(DownloadPreference.getValue(DownloadPreference.BASE_URL),
                        DownloadPreference.getValue(DownloadPreference.CONTEXT_PATH)))
                .client(client.build())
                .build();
    }

    /** Joins base URL and context path into a URL that ends with "/". */
    static String baseUrl(String base, String contextPath) {
        if (base == null || base.trim().isEmpty()) {
            return FALLBACK_BASE_URL;
        }
        StringBuilder url = new StringBuilder(base.trim());
        if (contextPath != null && !contextPath.trim().isEmpty()) {
            String path = contextPath.trim();
            if (url.charAt(url.length() - 1) != '/' && !path.startsWith("/")) {
                url.append('/');
            } else if (url.charAt(url.length() - 1) == '/' && path.startsWith("/")) {
                path = path.substring(1);
            }
            url.append(path);
        }
        if (url.charAt(url.length() - 1) != '/') {
            url.append('/');
        }
        return url.toString();
    }
}
