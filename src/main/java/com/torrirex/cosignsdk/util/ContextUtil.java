package com.torrirex.cosignsdk.util;

import android.app.Application;
import android.content.Context;

/**
 * 持有全局上下文的Application
 */
public class ContextUtil extends Application {

    /**
     * Set in onCreate, so it is null before the application has been created.
     */
    private static ContextUtil instance;

    /**
     * 获取全局上下文
     */
    public static Context getInstance() {
        return instance;
    }

    /**
     * The application context of the running app, or null before onCreate.
     */
    public static Context getContextObject() {
        return instance == null ? null : instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
