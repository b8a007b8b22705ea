package com.zenvivex.base.utils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 把列表转换成multipart表单字段，如 assistants[0].userId
 */
public class ListPartMapUtil {

    /**
     * @param key 列表字段名
     * @param pkg 需要展开字段的类所在的包; classes outside it are sent as text
     * @param obj 列表或对象
     */
    public static Map<String, RequestBody> toPartMap(String key, String pkg, Object obj) {
        Map<String, RequestBody> map = MapUtil2.classToFormData(key, pkg, obj);
        // MapUtil2 returns null for null input; callers putAll the result.
        return map == null ? new java.util.LinkedHashMap<>() : map;
    }
}
