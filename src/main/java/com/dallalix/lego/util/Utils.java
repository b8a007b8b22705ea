package com.dallalix.lego.util;

import android.app.Application;

import com.dallalix.util.AppUtil;

/**
 * 全局 Application，与 {@link AppUtil#getApp()} 相同
 */
public final class Utils {

    private Utils() {
    }

    /**
     * AppUtil.init 之前为 null
     */
    public static Application getApp() {
        return AppUtil.getApp();
    }
}
