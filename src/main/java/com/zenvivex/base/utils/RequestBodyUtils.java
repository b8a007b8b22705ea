/*
 * Offers three method names for one conversion: each passes the object to MapUtil.toMap with an
 * empty prefix, so its fields become top-level parts.
 */
package com.zenvivex.base.utils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 把对象转换成multipart表单字段（@PartMap），字段规则见 MapUtil
 */
public class RequestBodyUtils {

    public static Map<String, RequestBody> toPartMap(Object obj) {
        return MapUtil.toMap("", obj);
    }

    public static Map<String, RequestBody> toRequestBodyMap(Object obj) {
        return MapUtil.toMap("", obj);
    }

    public static Map<String, RequestBody> toRequestBody(Object obj) {
        return MapUtil.toMap("", obj);
    }
}
