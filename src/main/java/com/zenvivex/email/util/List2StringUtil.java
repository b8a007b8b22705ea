/*
 * Joins the elements of a list into one comma-separated string using their toString values.
 */
package com.zenvivex.email.util;

import java.util.List;

/**
 * list转字符串工具类
 */

public class List2StringUtil {

    public static String combine(List list) {
        if(list == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (Object object : list) {
            if (object != null) {
                sb.append(object.toString());
                sb.append(",");
            }
        }
        // Removes the trailing comma; for example, [a, null, b] builds "a,b," and returns "a,b",
        // while a null or all-null list returns "".
        if (sb.length() > 0)
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        return sb.toString();
    }
}
