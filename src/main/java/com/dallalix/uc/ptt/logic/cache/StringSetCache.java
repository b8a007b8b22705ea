/*
 * Holds distinct strings in a lazily created shared instance, backed by a HashMap whose key and
 * value are the same string; add, remove and clear change it, and getValues copies it out.
 */
package com.dallalix.uc.ptt.logic.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringSetCache {
    private static StringSetCache instance;

    private HashMap<String, String> entries;

    private StringSetCache() {
        entries = new HashMap<>();
    }

    public static StringSetCache getInstance() {

        if (instance == null) {
            instance = new StringSetCache();
        }

        return instance;
    }

    public void add(String cache) {
        // Because the string is its own key, adding a duplicate leaves a single entry.
        entries.put(cache, cache);
    }

    public void clear() {
        entries.clear();
    }

    public void remove(String cache) {
        entries.remove(cache);
    }

    public List<String> getValues() {
        // Builds a new list on each call, so callers can change it without touching the cache; the
        // order follows HashMap iteration, not insertion.
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            result.add(entry.getValue());
        }
        return result;
    }
}
