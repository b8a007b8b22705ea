package com.dallalix.uc.common.ack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of the responses received for requests, keyed by the request's sn as a
 * string. Successful responses are stored; a failed response drops its key.
 */
public class RequestCache {

    private static final RequestCache INSTANCE = new RequestCache();

    private final Map<String, Object> responses = new ConcurrentHashMap<>();

    private RequestCache() {
    }

    public static RequestCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object response) {
        if (key != null && response != null) {
            responses.put(key, response);
        }
    }

    public boolean remove(String key, Object response) {
        return key != null && responses.remove(key) != null;
    }
}
