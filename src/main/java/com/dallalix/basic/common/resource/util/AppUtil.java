package com.dallalix.basic.common.resource.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Application information and the quit hook.
 */
public class AppUtil {
    private AppUtil() {
        throw new AssertionError();
    }

    private static volatile PropertyChangeListener quitCallback;

    /**
     * Device description: the application version and every public field of {@link Build}, e.g.
     * MODEL, MANUFACTURER, FINGERPRINT, in declaration order.
     */
    public static Map<String, String> collectDeviceInfo(Context context) {
        Map<String, String> info = new LinkedHashMap<>();
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            info.put("versionName", packageInfo.versionName == null ? "null" : packageInfo.versionName);
            info.put("versionCode", String.valueOf(packageInfo.versionCode));
        }
        info.put("SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
        info.put("RELEASE", String.valueOf(Build.VERSION.RELEASE));
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                Object value = field.get(null);
                info.put(field.getName(), value instanceof String[] ? Arrays.toString((String[]) value) : String.valueOf(value));
            } catch (Exception e) {
                // an unreadable field is left out.
            }
        }
        return info;
    }

    /**
     * Version of the application as "versionName(versionCode)", e.g. "2.1.0(210)"; empty when the
     * package is unknown.
     */
    public static String getVersionInfo(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo == null) {
            return "";
        }
        return packageInfo.versionName + "(" + packageInfo.versionCode + ")";
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Registers the listener told by {@link #quit(Object)} that the application quits; it
     * replaces the previous one.
     */
    public static void setQuitCallback(PropertyChangeListener callback) {
        quitCallback = callback;
    }

    /**
     * Tells the quit callback, with property "quit", that the application quits.
     *
     * @param source who quits the application
     */
    public static void quit(Object source) {
        PropertyChangeListener callback = quitCallback;
        if (callback != null) {
            callback.propertyChange(new PropertyChangeEvent(source == null ? AppUtil.class : source, "quit", false, true));
        }
    }
}
