/*
 * Unboxes Integer and Long values, substituting 0 for null so callers avoid a NullPointerException
 * from auto-unboxing.
 */
package com.dallalix.basic.common.util;

/**
 * 包装类型转基本类型，null 转为 0<br>
 */
public class PrimitiveUtil {

    private PrimitiveUtil() {
        throw new AssertionError();
    }

    public static int nullToZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static long nullToZero(Long value) {
        return value == null ? 0L : value;
    }
}
