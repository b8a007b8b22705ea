// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.function;

import com.dallalix.basic.common.util.DnsTransform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import zlc.season.rxuploader2.RxUpload;

/**
 * Process-wide settings for the upload Retrofit. Changing the base URL, context path, log level,
 * DNS or interceptors rebuilds the Retrofit of an existing RxUpload instance.
 */
public final class UploadPreference {

    public static final String BASE_URL = "baseUrl";
    public static final String CONTEXT_PATH = "contextPath";
    public static final String LOG_LEVEL = "logLevel";

    private static final Map<String, String> values = new HashMap<>();
    private static final Map<String, String> headers = new HashMap<>();
    private static final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();
    private static volatile DnsTransform dns;

    private UploadPreference() {
    }

    public static String getValue(String key) {
        synchronized (UploadPreference.class) {
            return values.get(key);
        }
    }

    public static void putValue(String key, String value) {
        String previous;
        synchronized (UploadPreference.class) {
            previous = values.put(key, value);
        }
        if ((BASE_URL.equals(key) || CONTEXT_PATH.equals(key) || LOG_LEVEL.equals(key))
                && !Objects.equals(previous, value)) {
            refreshRetrofit();
        }
    }

    public static Map<String, String> getHeader() {
        synchronized (UploadPreference.class) {
            return new HashMap<>(headers);
        }
    }

    /** Merges {@code header} into the common request headers; null is ignored. */
    public static void putHeader(Map<String, String> header) {
        if (header != null) {
            synchronized (UploadPreference.class) {
                headers.putAll(header);
            }
        }
    }

    public static List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public static void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        refreshRetrofit();
    }

    public static DnsTransform getDnsTransform() {
        return dns;
    }

    public static void setDnsTransform(DnsTransform transform) {
        dns = transform;
        refreshRetrofit();
    }

    private static void refreshRetrofit() {
        RxUpload instance = RxUpload.getInstance(null);
        if (instance != null) {
            instance.retrofit(RetrofitProvider.newInstance());
        }
    }
}
