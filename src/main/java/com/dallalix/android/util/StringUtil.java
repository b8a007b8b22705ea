/*
 * Null-tolerant string helpers for the contact SDK: emptiness tests, null-safe equality, null
 * defaulting and comma joining.
 */
package com.dallalix.android.util;

import java.util.List;

/**
 * 字符串工具类（通讯录 SDK 用）
 */
public class StringUtil {

    private StringUtil() {
        throw new AssertionError();
    }

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 两个字符串相等，都为 null 时也相等
     */
    public static boolean isEquals(String actual, String expected) {
        // Never calls equals on null: (null, "a") gives false and (null, null) gives true.
        return actual == null ? expected == null : actual.equals(expected);
    }

    /**
     * str 为 null 时返回 defaultStr
     */
    public static String nullStrToDefault(String str, String defaultStr) {
        // Only null is replaced; an empty string is returned unchanged.
        return str == null ? defaultStr : str;
    }

    /**
     * 列表用逗号连接，如 ["1001", "1002"] 得到 "1001,1002"；null 或空列表得到 ""
     */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The comma goes before every element except the first, so there is no trailing comma.
            // A null element is appended as "null".
            if (i > 0) {
                builder.append(',');
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
