/*
 * Keeps integer counters by string key in one in-memory HashMap, reached through a lazily created
 * shared instance; missing keys read as 0 and clearCounts removes every counter.
 */
package com.dallalix.uc.ptt.logic.cache;

import java.util.HashMap;
import java.util.Map;

public class CounterCache {

    private static CounterCache instance;

    private Map<String, Integer> counts;

    public static CounterCache getInstance() {

        if (instance == null) {
            instance = new CounterCache();
        }
        return instance;
    }

    public CounterCache() {
        counts = new HashMap<>();
    }


    public Integer getCount(String key) {
        Integer counter = counts.get(key);
        // A missing key and a stored null both read as 0, e.g. putCount("a", null) then
        // getCount("a") gives 0.
        return counter != null ? counter : 0;
    }

    public void putCount(String key, Integer count) {
        counts.put(key, count);
    }

    public void clearCounts() {
        counts.clear();
    }
}
