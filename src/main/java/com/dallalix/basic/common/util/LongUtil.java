/*
 * Parses a decimal long after trimming; null, blank, unparseable and out-of-range input all give
 * 0, indistinguishable from "0".
 */
package com.dallalix.basic.common.util;

/**
 * long 工具类<br>
 */
public class LongUtil {

    private LongUtil() {
        throw new AssertionError();
    }

    /**
     * 字符串转 long（去掉首尾空白），null、空串或无法解析时为 0
     */
    public static long convertStringToLong(String str) {
        if (StringUtil.isBlank(str)) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
