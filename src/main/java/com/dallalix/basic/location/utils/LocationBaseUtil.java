/*
 * Static helpers for location. They report whether the device has GPS hardware, whether a named
 * service is running and whether any location provider is enabled. Two more turn GPS on, directly
 * through secure settings or by opening the system location settings screen.
 */
package com.dallalix.basic.location.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocationBaseUtil {

    public static Logger logger = LoggerFactory.getLogger("LocationBaseUtil");

    public static boolean hasGPSDevice(Context context) {
        final PackageManager mPackageManager = context
                .getPackageManager();
        if (mPackageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 通过指定类名判断目标Service是否运行
     * @param className Service类名
     * @return true表示运行中，false则没有运行
     */
    public static boolean isServiceRunning(Context context,String className) {
        // 获取ActivityManager
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, so the scan below sees the full list.
        int totalRunningNum = Integer.MAX_VALUE;
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(totalRunningNum);

        if (!(serviceList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            // Needs an exact fully qualified class name; a simple name never matches.
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
    //判断系统定位服务是否开启
    public static final boolean isSystemGPSOPen(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either GPS or network location is enabled, so a device with only network
        // location counts as open.
        return gps || network;
    }
    public static void openGpsAutomatic(Context context) {
        // A null context returns quietly rather than throwing.
        if(context == null){
            return;
        }
        // Turns the GPS provider on whatever the current state of location providers.
        Settings.Secure.setLocationProviderEnabled(context.getContentResolver(),
                LocationManager.GPS_PROVIDER, true);
    }

    public static void openSystemGpsPage(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets this start the settings screen from a non-Activity Context such as a
        // service or the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

}
