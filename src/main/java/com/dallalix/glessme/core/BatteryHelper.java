/*
 * Process-wide helper that reports whether the app is exempt from battery optimizations and opens
 * the system dialog that requests the exemption. The instance keeps the application context for
 * system services and a weak reference to the most recent caller's context, which it uses to
 * launch the dialog.
 */
package com.dallalix.glessme.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.dallalix.glessme.util.Log;

import java.lang.ref.WeakReference;

/**
 * 电池优化白名单
 */
public final class BatteryHelper {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile BatteryHelper sInstance;

    private final Context mAppContext;
    private WeakReference<Context> mContextRef;

    private BatteryHelper(Context context) {
        mAppContext = context.getApplicationContext();
    }

    /**
     * 请求加入白名单时使用最近一次传入的上下文启动设置页
     */
    public static BatteryHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (BatteryHelper.class) {
                if (sInstance == null) {
                    sInstance = new BatteryHelper(context);
                }
            }
        }
        // Held weakly so that an Activity passed here can still be garbage-collected.
        sInstance.mContextRef = new WeakReference<>(context);
        return sInstance;
    }

    /**
     * 是否已经加入电池优化白名单；Android 6.0 以下没有电池优化，总是 true
     */
    public boolean isIgnoringBatteryOptimizations() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) mAppContext.getSystemService(Context.POWER_SERVICE);
        // A null PowerManager counts as not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(mAppContext.getPackageName());
    }

    /**
     * 打开系统对话框，请求把应用加入电池优化白名单（需要 REQUEST_IGNORE_BATTERY_OPTIMIZATIONS 权限）
     */
    public void requestIgnoreBatteryOptimizations() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Context context = mContextRef == null ? null : mContextRef.get();
        if (context == null) {
            // Falls back to the application context once the weakly held one has been collected,
            // and that context needs the NEW_TASK flag added below.
            context = mAppContext;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + mAppContext.getPackageName()));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("request ignore battery optimizations error", e);
        }
    }
}
