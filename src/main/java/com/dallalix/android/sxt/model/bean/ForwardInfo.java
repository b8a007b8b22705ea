/*
 * Keeps an insertion-ordered map from int keys to values, storing each key as its decimal string
 * so getKey parses it back; e.g. add(7, v) stores "7". Re-adding a key replaces its value but
 * keeps its first position. getKey and getValue return fresh lists in the same order, so equal
 * indexes pair up when the map is not changed between the two calls.
 */
package com.dallalix.android.sxt.model.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForwardInfo<T> {
    private Map<String, T> map = new LinkedHashMap<>();

    public synchronized void add(int key, T value) {
        map.put(String.valueOf(key), value);
    }

    public synchronized void clear() {
        map.clear();
    }

    /**
     * getKey and getValue hold the same lock as add, remove and clear while iterating,
     * so each returns a consistent snapshot.
     */
    public synchronized List<Integer> getKey() {
        List<Integer> keyList = new ArrayList<>();
        if (!isEmpty()) {
            for (Map.Entry<String, T> item : map.entrySet()) {
                keyList.add(Integer.parseInt(item.getKey()));
            }
        }
        return keyList;
    }

    public synchronized List<T> getValue() {
        List<T> Value = new ArrayList<>();
        if (!isEmpty()) {
            for (Map.Entry item : map.entrySet()) {
                Value.add((T) item.getValue());
            }
        }
        return Value;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public synchronized void remove(int key) {
        String stringKey = String.valueOf(key);
        if (!map.isEmpty() && map.containsKey(stringKey)) {
            map.remove(stringKey);
        }
    }

    public int size() {
        return map.size();
    }
}
