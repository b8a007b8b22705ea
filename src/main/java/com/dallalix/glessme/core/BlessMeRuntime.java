/*
 * Static entry points for the keep-alive service. register stores the config and then starts
 * BlessMeService, using startForegroundService on Android 8.0 and later, and unregister stops it.
 */
package com.dallalix.glessme.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dallalix.glessme.config.BlessMeConfig;
import com.dallalix.glessme.util.ConfigUtil;
import com.dallalix.glessme.util.Log;

/**
 * 保活服务的注册和注销
 */
public final class BlessMeRuntime {

    private BlessMeRuntime() {
    }

    /**
     * 保存配置并启动前台保活服务 {@link BlessMeService}，服务已在运行时按新配置刷新
     */
    public static void register(Context context, BlessMeConfig config) {
        Context appContext = context.getApplicationContext();
        // Saved before starting because the service loads its settings through ConfigUtil, not
        // from the intent, and the in-memory copy keeps the pending intent.
        ConfigUtil.saveConfig(appContext, config);
        Intent intent = new Intent(appContext, BlessMeService.class);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appContext.startForegroundService(intent);
            } else {
                appContext.startService(intent);
            }
            Log.log("BlessMeRuntime register");
        } catch (RuntimeException e) {
            // Starting a service from the background is refused on newer systems.
            Log.e("BlessMeRuntime register error", e);
        }
    }

    /**
     * 停止前台保活服务
     */
    public static void unregister(Context context) {
        Context appContext = context.getApplicationContext();
        // Stopping leads to BlessMeService.onDestroy, which releases the player and removes the
        // notification. The saved config stays in storage.
        appContext.stopService(new Intent(appContext, BlessMeService.class));
        Log.log("BlessMeRuntime unregister");
    }
}
