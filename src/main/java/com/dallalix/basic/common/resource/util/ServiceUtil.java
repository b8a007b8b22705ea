/*
 * Checks whether a service with a given fully qualified class name appears in the list of running
 * services that ActivityManager reports.
 */
package com.dallalix.basic.common.resource.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * des: 服务相关工具类
 */

public class ServiceUtil {

    private ServiceUtil() {
        throw new AssertionError();
    }

    /**
     * validate if the specified service is running
     *
     * @param context 上下文
     * @param className 服务名称（绝对路径）：包名+服务名（XXX.class.getName()拿到的即绝对路径）
     * @return true 运行中；false 并没有运行
     */
    public static boolean isServiceRunning(Context context, String className) {
        // From API 26 this deprecated call returns only the caller's own services, so there the
        // check finds only this app's services. Integer.MAX_VALUE asks for the whole list, and the
        // match is exact on the full class name.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (className.equals(serviceList.get(i).service.getClassName())) {
                return true;
            }
        }
        return false;

    }

}
