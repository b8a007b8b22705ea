package com.zenvivex.base.utils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 把对象转换成multipart表单字段（@PartMap），字段规则见 MapUtil
 */
public class BeanPartMapUtil {

    /**
     * @param key 字段名前缀，可为空
     * @param obj 要转换的对象; null gives an empty map
     */
    public static Map<String, RequestBody> toPartMap(String key, Object obj) {
        return MapUtil.toMap(key, obj);
    }
}
