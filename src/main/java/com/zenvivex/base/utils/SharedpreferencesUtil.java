/*
 * Saves and reads one string, the current activity name, through SPUtils.
 */
package com.zenvivex.base.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 类描述：一些轻量级的数据存储
 **/
public class SharedpreferencesUtil {

    /**
     * Serves both as the preference file name and as the key within it.
     */
    private static final String CURRENT_ACTIVITY = "current_activity";

    public static void setCurrentActivity(String activity) {
        SPUtils preferences = SPUtils.getInstance(CURRENT_ACTIVITY);
        preferences.put(CURRENT_ACTIVITY, activity);
    }

    public static String getCurrentActivity() {
        SPUtils preferences = SPUtils.getInstance(CURRENT_ACTIVITY);
        return preferences.getString(CURRENT_ACTIVITY);
    }
}
