/*
 * Null-safe checks and defaults for strings and lists, all built on isBlank and isEmptyList.
 */
package com.zenvivex.base.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串列表相关工具类
 */
public class StringListUtil {
    /**
     * 是否为空字符串
     */
    public static boolean isBlank(String str) {
        // Only null and "" count as blank; whitespace such as " " does not.
        return TextUtils.isEmpty(str);
    }

    /**
     * 是否为空列表
     */
    public static <T> boolean isEmptyList(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 所有元素是否都是空字符串
     */
    public static <T> boolean allBlank(String... strs) {
        // With no arguments the loop does not run and the result is true.
        for (String str : strs) {
            if (!isBlank(str)) return false;
        }
        return true;
    }

    public static String nullToEmpty(String str) {
        return isBlank(str) ? "" : str;
    }

    public static <T> List<T> nullToEmptyList(List<T> list) {
        // A non-empty list comes back as the same instance, so changes through the result affect
        // the caller's list.
        return isEmptyList(list) ? new ArrayList<>() : list;
    }
}
