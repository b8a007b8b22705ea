/*
 * Null-safe emptiness check: true for null or zero-length sequences.
 */
package com.dallalix.lego.xpc.utils;

public class StringUtil {
    public static boolean isEmpty(CharSequence sequence) {
        return (sequence == null || sequence.length() == 0);
    }
}
