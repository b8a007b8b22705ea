/*
 * Null-tolerant array checks in which a null array counts as empty. contains scans from the first
 * element, stops at the first match and calls equals on the array element rather than on the
 * value.
 */
package com.dallalix.basic.common.util;

/**
 * 数组工具类<br>
 */
public class ArrayUtil {

    private ArrayUtil() {
        throw new AssertionError();
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return !isEmpty(array);
    }

    /**
     * 数组中是否有与 value 相等（equals，null 与 null 相等）的元素；数组为 null 时返回 false
     */
    public static <T> boolean contains(T[] array, T value) {
        if (array == null) {
            return false;
        }
        for (T element : array) {
            if (element == null ? value == null : element.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
