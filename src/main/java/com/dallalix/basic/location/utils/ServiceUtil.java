/*
 * Checks by class name whether a service appears in ActivityManager's list of running services;
 * the class only holds static methods.
 */
package com.dallalix.basic.location.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Service相关工具类
 */
public class ServiceUtil {
    private ServiceUtil() {
        // Throwing here blocks instantiation even through reflection.
        throw new AssertionError();
    }


    /**
     * 通过指定类名判断目标Service是否运行
     *
     * @param className Service类名
     * @return true表示运行中，false则没有运行
     */
    public static boolean isServiceRunning(Context context,
                                           String className) {
        // 获取ActivityManager
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取系统正在运行的Service列表
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        if (!(serviceList.size() > 0)) {
            return false;
        }

        // Compares the fully qualified class name exactly, and the first match returns true.
        for (int i = 0; i < serviceList.size(); i++) {
            // 判断制定Service
            if (className.equals(serviceList.get(i).service.getClassName())) {
                // 判断是否在运行
                return true;
            }
        }

        return false;
    }
}
