/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String, String)
 * through reflection. It falls back to the default when that class or call is unavailable, as on a
 * plain JVM.
 */
package com.dallalix.basic.common.util;

import java.lang.reflect.Method;

/**
 * 读取系统属性（android.os.SystemProperties，通过反射调用）
 */
public class SystemPropertiesUtil {

    /** ANR 堆栈文件路径的系统属性 */
    private static final String KEY_STACK_TRACE_FILE = "dalvik.vm.stack-trace-file";

    private SystemPropertiesUtil() {
        throw new AssertionError();
    }

    /**
     * 系统属性的值，不存在或无法读取时为 defaultValue
     */
    private static String get(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value.toString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * ANR 堆栈文件路径，如 "/data/anr/traces.txt"；系统没有设置时为 ""
     */
    public static String getStackTraceFilePath() {
        return get(KEY_STACK_TRACE_FILE, "");
    }
}
