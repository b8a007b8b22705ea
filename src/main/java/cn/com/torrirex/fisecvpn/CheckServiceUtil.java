/*
 * Starts a given service class only if the system does not already list it as running. Before API
 * 26 it starts it as a plain service, and from API 26 as a foreground service. Any failure is
 * logged and swallowed.
 */
package cn.com.torrirex.fisecvpn;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.List;

/**
 * Starts the VPN service when it is not running yet.
 */
public class CheckServiceUtil {
    private static final String TAG = "CheckServiceUtil";

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Integer.MAX_VALUE as the limit keeps the list from being cut short.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * From API 26 a service started in the background must be a foreground service.
     */
    public static void startVpnService(Context context, Class<?> serviceClass) {
        // An already-running service receives no new start intent at all.
        if (isServiceRunning(context, serviceClass)) {
            return;
        }
        Intent intent = new Intent(context, serviceClass);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, "startVpnService: " + e);
        }
    }
}
