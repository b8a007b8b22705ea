/*
 * Null-tolerant helpers over collections and lists. The emptiness, size and contains checks treat
 * null as an empty collection, the element getters return null for null or empty lists, and the
 * factories build new mutable ArrayList instances.
 */
package com.dallalix.basic.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 列表工具类<br>
 */
public class ListUtil {

    private ListUtil() {
        throw new AssertionError();
    }

    /**
     * null 或没有元素时返回 true
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 元素个数，null 为 0
     */
    public static int getSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * collection 为 null 时返回 false
     */
    public static boolean contains(Collection<?> collection, Object value) {
        return collection != null && collection.contains(value);
    }

    /**
     * 第一个元素，null 或空列表返回 null
     */
    public static <T> T getFirst(List<T> list) {
        // A null result means no list, no elements, or a null first element; callers cannot tell
        // these apart. getLatest behaves the same way for the last element.
        return isEmpty(list) ? null : list.get(0);
    }

    /**
     * 最后一个元素，null 或空列表返回 null
     */
    public static <T> T getLatest(List<T> list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /**
     * 新的空 ArrayList
     */
    public static <T> List<T> newEmpty() {
        return new ArrayList<>();
    }

    /**
     * 用给定元素新建可修改的 ArrayList
     */
    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        // Presizes to the argument count. A null varargs array, e.g. from passing (T[]) null,
        // yields an empty list instead of throwing.
        ArrayList<T> list = new ArrayList<>(items == null ? 0 : items.length);
        if (items != null) {
            Collections.addAll(list, items);
        }
        return list;
    }

    /**
     * 把给定元素转为列表（可修改）
     */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        // Unlike Arrays.asList, this returns a new resizable ArrayList that does not write through
        // to items.
        return newArrayList(items);
    }

    /**
     * 原地去掉列表中的 null 元素，列表对象不变
     */
    public static <T> void trim(List<T> list) {
        if (list == null) {
            return;
        }
        // The iterator's remove allows deletion during the walk. The list must support removal, so
        // an unmodifiable list throws at its first null.
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }
    }
}
