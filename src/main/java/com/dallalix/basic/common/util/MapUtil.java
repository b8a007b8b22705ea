/*
 * A null-safe emptiness check plus two factories that build new mutable maps, one from a single
 * pair and one from an alternating key/value list.
 */
package com.dallalix.basic.common.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map 工具类<br>
 */
public class MapUtil {

    private MapUtil() {
        throw new AssertionError();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 只有一个键值对的可修改 Map
     */
    public static <K, V> Map<K, V> newMap(K key, V value) {
        Map<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * 按 key1, value1, key2, value2 ... 的顺序组成 Map（保持顺序）；个数为奇数时最后一个 key 的值为 null
     */
    public static Map<String, String> toMap(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        if (keyValues != null) {
            for (int i = 0; i < keyValues.length; i += 2) {
                // For "a", "1", "b" the result is {a=1, b=null}. A repeated key keeps its first
                // position but takes the later value.
                map.put(keyValues[i], i + 1 < keyValues.length ? keyValues[i + 1] : null);
            }
        }
        return map;
    }
}
