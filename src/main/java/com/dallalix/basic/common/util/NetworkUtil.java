/*
 * Reads network state through ConnectivityManager. getActiveInterfaceName reports the active
 * link's interface. isWeakSignal picks a source by transport, either WiFi RSSI bucketed into five
 * levels or the cellular SignalStrength level, and compares it with WEAK_SIGNAL_LEVEL. Both need
 * API 23 for getActiveNetwork and return a fixed fallback below it.
 */
package com.dallalix.basic.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * 网络工具类<br>
 */
public class NetworkUtil {

    /** 信号等级（0-4）不高于它时认为信号弱 */
    private static final int WEAK_SIGNAL_LEVEL = 1;

    private NetworkUtil() {
        throw new AssertionError();
    }

    /**
     * 当前活动网络的接口名，如 "wlan0"、"rmnet_data0"；没有活动网络时为 null
     */
    public static String getActiveInterfaceName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork exists only from API 23 (M), so older releases and a missing service
        // both give null.
        if (cm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return null;
        }
        LinkProperties linkProperties = cm.getLinkProperties(network);
        return linkProperties == null ? null : linkProperties.getInterfaceName();
    }

    /**
     * 当前网络信号是否弱：WiFi 按 RSSI、移动网络按信号等级（0-4 中不高于 1）判断；
     * 没有活动网络时返回 true，无法取得信号（如有线网络、缺少权限）时返回 false
     */
    @SuppressWarnings("deprecation")
    public static boolean isWeakSignal(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Below API 23 the answer is false, unlike the true returned further down when no network
        // is active.
        if (cm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        // A null network and null capabilities both mean no usable connection, and both are
        // reported as weak.
        if (capabilities == null) {
            return true;
        }
        try {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) {
                    return false;
                }
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // Five buckets map RSSI to 0–4, so levels 0 and 1 count as weak. A null WifiInfo
                // gives false.
                return wifiInfo != null && WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5) <= WEAK_SIGNAL_LEVEL;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                SignalStrength signalStrength = tm == null ? null : tm.getSignalStrength();
                return signalStrength != null && signalStrength.getLevel() <= WEAK_SIGNAL_LEVEL;
            }
        } catch (SecurityException e) {
            return false;
        }
        // Other transports, such as Ethernet or Bluetooth, reach here and count as not weak.
        return false;
    }
}
