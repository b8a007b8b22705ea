/*
 * Holds process-wide download settings in static fields: a string key/value map, a DNS transform,
 * an interceptor list and extra headers. Setters that affect the HTTP client rebuild it: they take
 * a new Retrofit from RetrofitProvider and hand it to the RxDownload singleton, but only when
 * RxDownload.getInstance(null) returns non-null. Value reads and writes share the class lock; the
 * header map and the DNS field are read and written without it.
 */
package zlc.season.rxdownload2.function;

import com.dallalix.basic.common.util.DnsTransform;
import com.dallalix.basic.common.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;

public class DownloadPreference {
    private static final Logger logger = LoggerFactory.getLogger("DownloadPreference");
    public static final String BASE_URL = "baseUrl";
    public static final String CONTEXT_PATH = "contextPath";
    public static final String LOG_LEVEL = "logLevel";
    /**
     * Guarded by the class lock in getValue and putValue; keys are the constants above.
     */
    static Map<String, String> values = new HashMap<>();
    private static DnsTransform dns;
    private static volatile List<Interceptor> interceptors;
    /**
     * A plain HashMap that putHeader merges into without a lock; getHeader returns this live map,
     * not a copy.
     */
    private static Map<String, String> headerMap = new HashMap<>();

    public static void addInterceptor(Interceptor interceptor) {
        // Double-checked creation. The volatile field makes the new list visible to other threads,
        // and the copy-on-write list lets the add below and readers run outside the lock.
        if (interceptors == null) {
            synchronized (DownloadPreference.class) {
                if (interceptors == null) {
                    interceptors = new CopyOnWriteArrayList<>();
                }
            }
        }
        // Added on every call with no duplicate check, and each add rebuilds Retrofit, so adding
        // two interceptors builds two clients.
        interceptors.add(interceptor);
        logger.debug(" >> add interceptor successful. to refresh retrofit.");
        RxDownload instance = RxDownload.getInstance(null);
        if (instance != null) {
            instance.retrofit(RetrofitProvider.newInstance());
        }
    }

    public static DnsTransform getDnsTransform() {
        return dns;
    }

    public static Map<String, String> getHeader() {
        return headerMap;
    }

    public static List<Interceptor> getInterceptors() {
        // Stays null until the first addInterceptor call, so callers must handle a null list.
        return interceptors;
    }

    public static String getValue(String key) {
        synchronized (DownloadPreference.class) {
            String value = values.get(key);
            logger.debug("getValue: key=[{}], value=[{}]", key, value);
            return value;
        }
    }

    public static void putHeader(Map<String, String> header) {
        if (header != null) {
            // Merges rather than replaces: keys in the argument overwrite existing ones and other
            // keys are kept; a null map changes nothing.
            headerMap.putAll(header);
        }
    }

    public static void putValue(String key, String value) {
        synchronized (DownloadPreference.class) {
            // HashMap.put returns the previous value, or null the first time a key is set, which
            // refreshRetrofit compares against.
            String preValue = values.put(key, value);
            logger.debug("putValue: key=[{}], value=[{}], preValue=[{}]", key, value, preValue);
            // Runs while still holding the class lock, so the rebuild sees the value just written.
            refreshRetrofit(key, value, preValue);
        }
    }

    private static void refreshRetrofit(String key, String value, String preValue) {
        // Rebuilds only for the base URL, log level or context path, and only when the value
        // changed: putValue(BASE_URL, "a") twice rebuilds at most on the first call, because on
        // the second the previous value is also "a".
        if (StringUtil.isEquals(key, BASE_URL) && !StringUtil.isEquals(preValue, value) ||
                StringUtil.isEquals(key, LOG_LEVEL) && !StringUtil.isEquals(preValue, value) ||
                StringUtil.isEquals(key, CONTEXT_PATH) && !StringUtil.isEquals(preValue, value)
        ) {
            RxDownload instance = RxDownload.getInstance(null);
            if (instance != null) {
                logger.debug("call refreshRetrofit(key = [{}], value = [{}])", key, value);
                instance.retrofit(RetrofitProvider.newInstance());
            }
        }
    }

    public static void setDnsTransform(DnsTransform dns) {
        // Unlike putValue, this rebuilds even when the same transform is set again.
        DownloadPreference.dns = dns;
        RxDownload instance = RxDownload.getInstance(null);
        if (instance != null) {
            logger.debug("call refreshRetrofit for DsnTransform");
            instance.retrofit(RetrofitProvider.newInstance());
        }
    }
}
