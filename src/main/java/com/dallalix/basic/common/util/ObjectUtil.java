/*
 * Null-safe emptiness and equality checks for arbitrary objects, plus a class-name@hash tag built
 * from the object's own hashCode.
 */
package com.dallalix.basic.common.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 对象工具类<br>
 */
public class ObjectUtil {

    private ObjectUtil() {
        throw new AssertionError();
    }

    /**
     * 是否为空：null、长度为 0 的字符串、空集合、空 Map、长度为 0 的数组、absent 的 Optional
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Optional here is the same-package class, not java.util.Optional. A java.util.Optional
        // falls through and is reported as non-empty.
        if (obj instanceof Optional) {
            return !((Optional<?>) obj).isPresent();
        }
        // Array.getLength also handles primitive arrays, so new int[0] is empty.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        // Any other object, such as the number 0 or a Boolean false, counts as non-empty.
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * 比较两个对象，两个都为 null 时相等
     */
    public static boolean isEquals(Object actual, Object expected) {
        // The identity check covers null == null; otherwise actual's equals decides, so swapping
        // arguments can matter for an asymmetric equals.
        return actual == expected || (actual != null && actual.equals(expected));
    }

    /**
     * 对象实例的标识，如 "com.x.Foo@1a2b3c"（类名@hashCode 的十六进制）
     */
    public static String getInstanceTag(Object obj) {
        // obj must be non-null, and the hash comes from its possibly overridden hashCode, not the
        // identity hash.
        return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
    }
}
