// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.function;

import com.dallalix.basic.common.util.DnsTransform;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit the uploads run on from {@link UploadPreference}: base URL plus context path,
 * DNS, the added interceptors, the common headers and an HTTP log at the configured level.
 */
public final class RetrofitProvider {

    private static final Logger logger = LoggerFactory.getLogger("UploadHttpLogger");

    private RetrofitProvider() {
    }

    public static Retrofit newInstance() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        final DnsTransform dns = UploadPreference.getDnsTransform();
        if (dns != null) {
            client.dns(hostname -> {
                List<InetAddress> found = dns.lookup(hostname);
                if (found == null || found.isEmpty()) {
                    throw new UnknownHostException(hostname);
                }
                return found;
            });
        }
        for (Interceptor interceptor : UploadPreference.getInterceptors()) {
            client.addInterceptor(interceptor);
        }
        client.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            for (Map.Entry<String, String> header : UploadPreference.getHeader().entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            return chain.proceed(request.build());
        });
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        String configured = UploadPreference.getValue(UploadPreference.LOG_LEVEL);
        if (configured != null) {
            try {
                level = HttpLoggingInterceptor.Level.valueOf(configured);
            } catch (IllegalArgumentException e) {
                logger.warn("Unknown log level [{}], using BASIC", configured);
            }
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(logger::debug);
        logging.setLevel(level);
        client.addInterceptor(logging);
        return new Retrofit.Builder()
                .baseUrl(baseUrl(UploadPreference.getValue(UploadPreference.BASE_URL),
                        UploadPreference.getValue(UploadPreference.CONTEXT_PATH)))
                .client(client.build())
                .build();
    }

    /** Joins base URL and context path into a URL that ends with "/" ("http://localhost/" when unset). */
    static String baseUrl(String base, String contextPath) {
        if (base == null || base.trim().isEmpty()) {
            return "http://localhost/";
        }
        String url = base.trim();
        if (contextPath != null && !contextPath.trim().isEmpty()) {
            String path = contextPath.trim();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            url = (url.endsWith("/") ? url : url + "/") + path;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
