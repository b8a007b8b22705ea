/*
 * Null-tolerant checks on collections and maps in which null counts as empty. contains defers to
 * the collection's own contains, so matching follows that collection's equality rules.
 */
package com.dallalix.basic.common.util;

import java.util.Collection;
import java.util.Map;

/**
 * 集合工具类<br>
 */
public class CollectionUtil {

    private CollectionUtil() {
        throw new AssertionError();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * collection 为 null 时返回 false
     */
    public static boolean contains(Collection<?> collection, Object value) {
        return collection != null && collection.contains(value);
    }
}
