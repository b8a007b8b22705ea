/*
 * Converts strings to and from an escaped form in which each non-ASCII UTF-16 unit becomes a
 * backslash, 'u' and four hex digits. utf8ToString decodes every such run and uses isHex to check
 * that four hex digits follow.
 */
package com.dallalix.basic.common.util;

/**
 * 字符串与 "\\uXXXX" 转义形式之间的转换，用于保存 emoji 等超出数据库字符集的内容
 */
public class UnicodeUtil {

    private UnicodeUtil() {
        throw new AssertionError();
    }

    /**
     * 非 ASCII 字符转为 "\\uXXXX"（UTF-16 单元，四位小写十六进制），ASCII 字符不变；null 返回 null
     */
    public static String stringToUtf8(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0x80) {
                builder.append(c);
            } else {
                builder.append("\\u").append(String.format("%04x", (int) c));
            }
        }
        return builder.toString();
    }

    /**
     * 把 "\\uXXXX" 还原为字符，其他内容不变；null 返回 null
     */
    public static String utf8ToString(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (c == '\\' && i + 1 < str.length() && str.charAt(i + 1) == 'u' && isHex(str, i + 2)) {
                builder.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                builder.append(c);
                i++;
            }
        }
        return builder.toString();
    }

    private static boolean isHex(String str, int start) {
        if (start + 4 > str.length()) {
            return false;
        }
        for (int i = start; i < start + 4; i++) {
            if (Character.digit(str.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
