/*
 * Null-safe emptiness checks for strings and lists. The returnNoNull variants substitute an empty
 * string or a new empty list, so callers never receive null.
 */
package com.zenvivex.base.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Fast {

    public static boolean empty(String object){
        return TextUtils.isEmpty(object);
    }

    public static <T> boolean empty(List<T> objects){
        return (null == objects || objects.isEmpty());
    }

    public static String returnNoNull(String object){
        return !empty(object) ? object : "";
    }

    public static <T> List<T> returnNoNull(List<T> objects){
        return !empty(objects) ? objects : new ArrayList<T>();
    }
}
