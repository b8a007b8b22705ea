/*
 * Holds process-wide HTTP settings in static state: a key/value map for base URL, context path and
 * log level, a header map, a lazily created interceptor list and an optional DNS transform.
 * `RequestBuilder` reads all of these when it builds a client. Adding an interceptor, or changing
 * a tracked key to a different value, clears `RequestBuilder`'s cached Retrofit instances so the
 * next build picks up the change.
 */
package com.dallalix.basic.http.retrofit.preference;

import com.dallalix.basic.common.util.DnsTransform;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Preference {

    public static final String BASE_URL = "baseUrl";
    public static final String CONTEXT_PATH = "contextPath";
    public static final String LOG_LEVEL = "logLevel";

    private static final Logger logger = LoggerFactory.getLogger(Preference.class.getSimpleName());

    static Map<String, String> values = new HashMap<>();
    static Map<String, String> headerMap = new HashMap<>();
    /**
     * Stays null until the first `addInterceptor`, so `getInterceptors` can return null; volatile
     * lets the double-checked creation publish the list to other threads.
     */
    private static volatile List<Interceptor> interceptors;

    private static DnsTransform dns;
    public static void addInterceptor(Interceptor interceptor){
        if (interceptors == null) {
            synchronized (Preference.class) {
                if (interceptors == null) {
                    interceptors = new CopyOnWriteArrayList<>();
                }
            }
        }
        // The list is created under the lock; a copy-on-write list lets the append and readers run
        // without it.
        interceptors.add(interceptor);
        logger.debug(" >> add interceptor successful. to refresh retrofit.");
        RequestBuilder.refreshCachedRetrofit();
    }
    public static DnsTransform getDnsTransform() {
        return dns;
    }

    public static Map<String, String> getHeader() {
        return headerMap;
    }

    public static List<Interceptor> getInterceptors(){
        return interceptors;
    }

    public static String getValue(String key) {
        synchronized (Preference.class){
            return values.get(key);
        }
    }

    /**
     * Merges into the existing map, so a key already present is overwritten; a null argument is
     * ignored and nothing here ever removes a header.
     */
    public static void putHeader(Map<String, String> header) {
        if (header != null) {
            headerMap.putAll(header);
        }
    }

    /**
     * The previous value from `put` lets the refresh check skip writes that change nothing.
     */
    public static void putValue(String key, String value) {
        synchronized (Preference.class){
            String preValue = values.put(key, value);
            logger.debug("putValue: key=[{}], value=[{}]", key, value);
            refreshRetrofit(key, value, preValue);
        }
    }

    private static void refreshRetrofit(String key, String value, String preValue) {
        // The empty branches only select the three tracked keys; any other key, or a repeated
        // value (putting the same base URL string twice), returns without clearing the cache.
        if (StringUtil.isEquals(key, BASE_URL) && !StringUtil.isEquals(preValue, value)) {
        } else if (StringUtil.isEquals(key, LOG_LEVEL) && !StringUtil.isEquals(preValue, value)) {
        } else if (StringUtil.isEquals(key, CONTEXT_PATH) && !StringUtil.isEquals(preValue, value)) {
        } else {
            return;
        }
        logger.debug("call refreshRetrofit(key = [{}], value = [{}])", key, value);
        RequestBuilder.refreshCachedRetrofit();
    }

    public static void setDnsTransform(DnsTransform transform){
        dns = transform;
    }

}
