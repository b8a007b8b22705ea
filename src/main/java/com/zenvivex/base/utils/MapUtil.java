/*
 * Flattens an object into an ordered map of multipart form parts, one text part per leaf value.
 * toMap starts the walk and put recurses by value kind: a Date becomes its epoch milliseconds,
 * simple values their toString, collections and arrays get indexed keys, maps get bracketed keys,
 * and other objects are expanded field by field through their superclasses until a platform class
 * is reached. Each leaf is wrapped by form as a part with the multipart form media type.
 */
package com.zenvivex.base.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 把对象转换成multipart表单字段（@PartMap）
 * <p>
 * Same key scheme as MapUtil2: nested fields are joined with dots and list elements are indexed,
 * so a list field "items" yields "items[0].name". Null values are left out and a Date is sent as
 * epoch milliseconds.
 */
public class MapUtil {

    /**
     * @param key 字段名前缀，可为空
     * @param obj 要转换的对象
     */
    public static Map<String, RequestBody> toMap(String key, Object obj) {
        // LinkedHashMap keeps the parts in the order the fields and elements were visited.
        Map<String, RequestBody> map = new LinkedHashMap<>();
        if (obj == null) {
            return map;
        }
        // A null prefix is treated as "", so the object's own fields become top-level names with
        // no leading dot.
        put(map, key == null ? "" : key, obj);
        return map;
    }

    public static Map<String, RequestBody> toMap(Object obj) {
        return toMap("", obj);
    }

    /**
     * Null values add nothing, so a null field produces no part at all rather than an empty one.
     */
    private static void put(Map<String, RequestBody> map, String key, Object obj) {
        if (obj == null) {
            return;
        }
        // Checked before isSimple because Date is a java.util class that isSimple would accept and
        // send as its toString text.
        if (obj instanceof Date) {
            map.put(key, form(String.valueOf(((Date) obj).getTime())));
            return;
        }
        if (isSimple(obj)) {
            map.put(key, form(obj.toString()));
            return;
        }
        // 列表和数组：递归处理每个元素
        if (obj instanceof Collection) {
            // The index follows the iteration order: a list "items" of two objects with a "name"
            // field yields "items[0].name" and "items[1].name".
            int i = 0;
            for (Object item : (Collection<?>) obj) {
                put(map, key + "[" + i + "]", item);
                i++;
            }
            return;
        }
        if (obj.getClass().isArray()) {
            // Reflective access covers primitive arrays too, with each element boxed before
            // recursing.
            int n = java.lang.reflect.Array.getLength(obj);
            for (int i = 0; i < n; i++) {
                put(map, key + "[" + i + "]", java.lang.reflect.Array.get(obj, i));
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                String name = String.valueOf(entry.getKey());
                // At the top level a map's keys become plain names; under a prefix, a map "extra"
                // holding {a=1} gives "extra[a]".
                put(map, TextUtils.isEmpty(key) ? name : key + "[" + name + "]", entry.getValue());
            }
            return;
        }
        // 其他对象：按字段展开，包括父类的字段
        String prefix = TextUtils.isEmpty(key) ? "" : key + ".";
        Class<?> cls = obj.getClass();
        // Walks from the concrete class upward and stops at the first JDK, Android, Kotlin or
        // LitePal class, so their fields are never sent.
        while (cls != null && !isPlatformClass(cls)) {
            for (Field f : cls.getDeclaredFields()) {
                int mod = f.getModifiers();
                // Static constants, transient fields and synthetic fields are not part of the form
                // data.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                String name = prefix + f.getName();
                // Subclass fields are visited first, so a superclass field with the same name is
                // skipped, but only when the subclass field already produced a part under exactly
                // that name; a null subclass field leaves the name free.
                if (map.containsKey(name)) {
                    continue;
                }
                // A field that cannot be read is left out silently instead of failing the whole
                // conversion.
                try {
                    f.setAccessible(true);
                    put(map, name, f.get(obj));
                } catch (Exception ignored) {
                }
            }
            cls = cls.getSuperclass();
        }
    }

    private static RequestBody form(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    private static boolean isSimple(Object obj) {
        // Any remaining platform class other than a collection, map or array is sent through its
        // toString.
        return obj instanceof CharSequence || obj instanceof Number || obj instanceof Boolean
                || obj instanceof Character || obj instanceof Enum
                || (isPlatformClass(obj.getClass()) && !(obj instanceof Collection) && !(obj instanceof Map)
                && !obj.getClass().isArray());
    }

    /**
     * Classes of the JDK, Android and Kotlin, whose fields are not sent; the data-binding base
     * class only holds listeners.
     */
    private static boolean isPlatformClass(Class<?> cls) {
        // A prefix test on the class name; org.litepal is included so the LitePal base class ends
        // the field walk.
        String name = cls.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("org.litepal.");
    }
}
