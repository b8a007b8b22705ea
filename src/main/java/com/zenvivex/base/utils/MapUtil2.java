/*
 * Flattens an object into multipart form fields keyed by path, such as "user.name" or
 * "items[0].id". Dates become epoch milliseconds and lists are expanded by index. Objects whose
 * class name starts with the package prefix are walked field by field through reflection, and
 * anything else is sent as its toString text.
 */
package com.zenvivex.base.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MapUtil2 {

    /**
     * Starts with an empty root key, so top-level field names carry no prefix, and walks only
     * classes under "com.zenvivex".
     */
    public static Map<String, RequestBody> toMap(Object obj) {
        return classToFormData("", "com.zenvivex", obj);
    }

    public static Map<String, RequestBody> classToFormData(String key, String pkg, Object obj) {
        if (obj == null) {
            return null;
        }

        if (key == null) {
            key = "";
        }

        // The trailing dot makes nested names join as "prefix.field".
        if (!TextUtils.isEmpty(key) && !key.endsWith(".")) {
            key += ".";
        }

        return toMap(key, pkg, obj);

    }

    private static Map<String, RequestBody> toMap(String key, String pkg, Object obj) {
        if (obj == null) {
            return null;
        }

        if (key == null) {
            key = "";
        }

        // LinkedHashMap keeps fields in the order they were added.
        Map<String, RequestBody> map = new LinkedHashMap<>();

        final String cl = obj.getClass().getName();


        if (cl.startsWith("java.util.Date")) {
            map.put(key, RequestBody.create(MultipartBody.FORM,
                    String.valueOf(((Date) obj).getTime())));
            return map;
        }

        // 如果是列表，递归处理每个元素
        if (obj instanceof List) {
            List list = (List) obj;
            if (!list.isEmpty()) {
                int n = list.size();
                for (int i = 0; i < n; i++) {
                    Object item = list.get(i);
                    // A key "items" becomes "items[0]"; for a walked element the dot added below
                    // then yields "items[0].id".
                    String itemKey = key + "[" + i + "]";
                    // A null element returns null here and is left out.
                    Map<String, RequestBody> itemMap = toMap(itemKey, pkg, item);
                    if (itemMap != null) {
                        map.putAll(itemMap);
                    }
                }
            }
            // An empty list yields an empty map, so the list adds no fields.
            return map;
        }

        // 获取所有字段
        Field[] arr = obj.getClass().getDeclaredFields();

        // 基础类型
        if (!cl.startsWith(pkg)) {
            RequestBody rb = RequestBody.create(MultipartBody.FORM, obj.toString());
            map.put(key, rb);
            return map;
        }

        if (!TextUtils.isEmpty(key) && !key.endsWith(".")) {
            key += ".";
        }

        // getDeclaredFields covers only fields declared by this class, not inherited ones.
        for (Field f : arr) {
            boolean isAccessible = f.isAccessible();

            f.setAccessible(true);

            String fieldName = f.getName();

            try {
                Object fieldValue = f.get(obj);
                Map<String, RequestBody> fieldMap = toMap(key + fieldName, pkg, fieldValue);
                // A null field value gives a null map, and the NullPointerException from putAll is
                // swallowed, so null fields are left out.
                map.putAll(fieldMap);
            } catch (Exception ignored) {
            }

            // Restores the accessibility flag that was saved before setAccessible(true).
            f.setAccessible(isAccessible);
        }

        return map;
    }
}
